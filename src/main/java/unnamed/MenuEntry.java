/*
 * An entry of the player's options menu: its title, an optional subtitle, a submenu marker (null:
 * the entry opens its content as a level), and the composable content of that level, which gets
 * the column scope and a pop action.
 */
package unnamed;

public class MenuEntry {
    public final String title;
    public final String subtitle;
    public final Object submenu;
    public final StoredComposable content;

    public MenuEntry(String title, String subtitle, Object submenu, StoredComposable content) {
        this.title = title;
        this.subtitle = subtitle;
        this.submenu = submenu;
        this.content = content;
    }

    /* The text context menu's item (key, label, icon, click) goes by this name too. */
    public MenuEntry(ItemKey key, String label, int icon, ShareAction onClick) {
        this(label, null, onClick, null);
    }
}

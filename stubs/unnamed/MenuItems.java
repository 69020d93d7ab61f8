/* Stand-in for the text context menu's separator. */
package unnamed;

public final class MenuItems {
    public static final MenuItems DIVIDER = new MenuItems();
}

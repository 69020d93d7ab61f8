/* Stand-in for the text context menu builder scope: its items. */
package unnamed;

public final class ShareHolder {
    public final MenuList menu = new MenuList();
}

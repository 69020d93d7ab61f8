/*
 * The browse target listing "my list" (the saved favourites) in place of a group.
 */
package unnamed;

public final class MineFilter extends BrowseTarget {
    public static final MineFilter INSTANCE = new MineFilter();

    private MineFilter() {
        super("mine");
    }
}

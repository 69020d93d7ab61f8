/*
 * The default browse target: every item of the current content kind.
 */
package unnamed;

public final class DefaultFilter extends BrowseTarget {
    /** Set by BrowseTarget's static init, which runs before this class's own. */
    public static DefaultFilter INSTANCE;

    DefaultFilter() {
        super(null);
    }
}

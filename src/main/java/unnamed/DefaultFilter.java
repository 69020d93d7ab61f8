/*
 * The default browse target: every item of the current content kind.
 */
package unnamed;

public final class DefaultFilter extends BrowseTarget {
    public static final DefaultFilter INSTANCE = new DefaultFilter();

    private DefaultFilter() {
        super(null);
    }
}

/* Stand-in for Compose's SemanticsActions keys PlayerUtils.kt reads (page moves, and scrollBy that marks a scrollable node). */
package unnamed;

public final class SemanticsActions {
    public static final Object pageUp = new Object(), pageDown = new Object(), pageLeft = new Object(), pageRight = new Object(),
            scrollBy = new Object();

    private SemanticsActions() {
    }
}

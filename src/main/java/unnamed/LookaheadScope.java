/*
 * Density that also exposes layout direction and whether lookahead is running.
 */
package unnamed;

public interface LookaheadScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}

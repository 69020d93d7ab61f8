/* Stand-in for Compose's LazyList semantic state (nothing scrolls here). */
package unnamed;

public final class ug1 {
    public ug1(mh1 state, boolean isVertical) {
    }
}

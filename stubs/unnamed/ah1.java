/* Stand-in for Compose's LazyListBeyondBoundsState (nothing scrolls here). */
package unnamed;

public final class ah1 {
    public ah1(mh1 state) {
    }
}

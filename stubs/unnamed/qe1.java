/* Stand-in for Compose's LazyGridBeyondBoundsState (nothing scrolls here). */
package unnamed;

public final class qe1 {
    public qe1(nf1 state) {
    }
}

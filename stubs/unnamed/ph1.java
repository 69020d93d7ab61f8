/* Stand-in for Compose's LazyGrid semantic state (nothing scrolls here). */
package unnamed;

public final class ph1 {
    public ph1(nf1 state) {
    }
}

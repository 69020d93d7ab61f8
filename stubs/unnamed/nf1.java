/* Stand-in for Compose's LazyGridState: the modifiers and states a lazy grid takes from it (nothing scrolls here). */
package unnamed;

public class nf1 {
    public ns1 k = ks1.b, l = ks1.b;
    public Object m, n, o, f;
}

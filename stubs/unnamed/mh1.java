/* Stand-in for Compose's LazyListState: the modifiers and states a lazy list takes from it (nothing scrolls here). */
package unnamed;

public class mh1 {
    public ns1 m = ks1.b, n = ks1.b;
    public Object o, p, q, g;
}

/* Stand-in for Compose's SaveableHolder: the remembered value (o) and the inputs it was made for (p). */
package unnamed;

public final class ln2 {
    public Object o;
    public Object[] p;

    public ln2(eg1 saver, qn2 registry, String key, Object value, Object[] inputs) {
        o = value;
        p = inputs;
    }
}

/* Adapter for kotlin.reflect.KClass (ClassReference) under this name: b is the qualified name. */
package unnamed;

public final class lw {
    public final Class l;

    public lw(Class l) {
        this.l = l;
    }

    public String b() {
        return l.getCanonicalName();
    }
}

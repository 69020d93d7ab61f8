/* Adapter for kotlin.Pair under this name: l is first, m is second. */
package unnamed;

public class r42 {
    public final Object l;
    public final Object m;

    public r42(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}

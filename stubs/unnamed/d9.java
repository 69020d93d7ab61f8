/* Stand-in for a lazy layout's scroll-indicator source lambda (no scroll position here). */
package unnamed;

public final class d9 implements ku0 {
    public d9(nf1 state, byte tag) {
    }

    @Override
    public Object b() {
        return null;
    }
}

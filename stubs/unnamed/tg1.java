/* Stand-in for a lazy layout's scroll-indicator source lambda (no scroll position here). */
package unnamed;

public final class tg1 implements ku0 {
    public tg1(mh1 state, byte tag) {
    }

    @Override
    public Object b() {
        return null;
    }
}

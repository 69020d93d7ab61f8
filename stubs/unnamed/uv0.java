/* Stand-in for Compose's Composer under this shrunk name (one-letter members); Composer is the one composer object. */
package unnamed;

/**
 * Hands each call on to the Composer this object is cast to, except X and q, which do nothing, and
 * B, which always answers false.
 */
public abstract class uv0 extends ComposeContext {
    /* currentCompositeKeyHash (T) and inserting (S) */
    public long T;
    public boolean S;

    private Composer c() {
        return (Composer) this;
    }

    public uv0 b0(int key) {
        return c().startRestartGroup(key);
    }

    public LayoutEntry t() {
        return c().endRestartGroup();
    }

    public void a0(int key) {
        c().startReplaceGroup(key);
    }

    public void s() {
        c().endGroup();
    }

    public void p(boolean isNode) {
        c().end(isNode);
    }

    public boolean S(int parametersChanged, boolean flags) {
        return c().shouldExecute(parametersChanged, flags);
    }

    public void X() {
    }

    public void q() {
    }

    public boolean B() {
        return false;
    }

    public void V() {
        c().skipToGroupEnd();
    }

    public Object P() {
        return c().rememberedValue();
    }

    public void j0(Object value) {
        c().updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return c().changed(value);
    }

    public boolean g(boolean value) {
        return c().changed(value);
    }

    public boolean d(int value) {
        return c().changed(value);
    }

    public boolean h(Object value) {
        return c().changedInstance(value);
    }

    public Object j(Object local) {
        return c().consume(local);
    }

    public CompositionLocalValues z() {
        return c().currentCompositionLocalMap();
    }

    public CompositionLocalValues l() {
        return c().currentCompositionLocalMap();
    }

    public Object x() {
        return c().getApplier();
    }

    public void d0() {
        c().startReusableNode();
    }

    public boolean D() {
        return c().inserting;
    }

    public void k(Object factory) {
        c().createNode(factory);
    }

    public void m0() {
        c().useNode();
    }

    public void r() {
        c().endNode();
    }
}

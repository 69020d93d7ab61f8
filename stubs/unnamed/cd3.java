/* Stand-in for merged statics: currentCompositeKeyHash (w), invalidApplier (C), AndroidView (b), TypeIntrinsics' arity check (k). */
package unnamed;

public final class cd3 {
    public static long w(uv0 composer) {
        return composer.T;
    }

    public static void C() {
        throw new IllegalStateException("Invalid applier");
    }

    /* The view is made once by factory from the context and updated on every pass; it is kept out of the view tree. */
    public static void b(mu0 factory, ns1 modifier, mu0 update, uv0 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitNode(modifier, () -> {
            Object view = c.rememberedValue();
            if (view == EmptyHolder.empty) {
                view = factory.a(c.consume(s6.b));
                c.updateRememberedValue(view);
            }
            if (update != null) update.a(view);
        });
    }

    public static Object k(int arity, Object function) {
        return function;
    }
}

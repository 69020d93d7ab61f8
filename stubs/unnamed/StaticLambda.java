/* Stand-in for a merged Compose lambda class: kind 0 is an empty composable body. */
package unnamed;

public final class StaticLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

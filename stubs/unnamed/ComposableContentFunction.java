/* Stand-in for kotlin's Function4 as a lazy list's item content (scope, index, composer, changed); render is invoke. */
package unnamed;

public interface ComposableContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }

    default Object render(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }
}

/*
 * Sets FUNCTION at class load to the shared DefaultComposableFunction instance once
 * TypeChecks.checkFunctionArity(3, ...) has accepted it.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ComposableFunction2 FUNCTION;

    static {
        DefaultComposableFunction instance = DefaultComposableFunction.INSTANCE;
        TypeChecks.checkFunctionArity(3, instance);
        FUNCTION = instance;
    }
}

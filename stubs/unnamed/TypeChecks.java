/* Adapter for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments swapped). */
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

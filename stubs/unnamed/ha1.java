/* Stand-in for merged Kotlin/Compose statics: T throws for a lateinit property read before it was set, j is Intrinsics.areEqual. */
package unnamed;

public final class ha1 {
    private ha1() {
    }

    public static void T(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

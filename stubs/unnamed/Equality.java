/* Stand-in for kotlin.jvm.internal.Intrinsics statics under a shrunk name. */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

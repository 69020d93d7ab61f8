/* Adapter for kotlin.jvm.internal.Intrinsics.areEqual under this name. */
package unnamed;

public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

/* minimal: merged statics under this name (screens batch); areEqual is Intrinsics.areEqual. */
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

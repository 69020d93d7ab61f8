/* Stand-in for merged kotlin.collections statics: s0 is throwIndexOverflow, b0 listOf(one), c0 listOf(array). */
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void s0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List b0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

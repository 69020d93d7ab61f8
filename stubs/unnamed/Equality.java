/* Stand-in for kotlin.jvm.internal.Intrinsics statics under a shrunk name; compare is kotlin.comparisons compareValues; withBackground is Compose's Modifier.background. */
package unnamed;

public final class Equality {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /* Modifier.background(color, shape): draws nothing here. */
    public static UiModifier withBackground(UiModifier modifier, long color, Object shape) {
        return modifier;
    }
}

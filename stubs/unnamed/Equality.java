/* Stand-in for kotlin.jvm.internal.Intrinsics statics under a shrunk name; withBackground is Compose's Modifier.background; compare is kotlin compareValues. */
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

    /* Modifier.background(color, shape): draws nothing here. */
    public static UiModifier withBackground(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    /* kotlin.comparisons.compareValues: nulls first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

/* Stand-in for the shrinker's outlined hashCode and string steps. */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** One data-class hashCode step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static StringBuilder builderOf(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return (Modifier2) Equality.withBackground((UiModifier) modifier, color, shape);
    }

    public static Modifier2 onKey(Modifier2 modifier, KeyHandler onKeyEvent) {
        return InputModifier.onKey(modifier, onKeyEvent, false);
    }
}

/* Stand-in for kotlin.text.StringsKt's startsWith and number parsing statics. */
package unnamed;

public final class StringJvmUtils {
    private StringJvmUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}

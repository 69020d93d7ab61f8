/* Stand-in for merged kotlin.text.StringsKt statics: toLongOrNull (d0), startsWith (b0). */
package unnamed;

public final class v13 {
    private v13() {
    }

    public static Long d0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

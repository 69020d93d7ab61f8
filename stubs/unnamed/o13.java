/* Stand-in for merged kotlin.text.StringsKt statics: removePrefix (r0), lines (o0), isBlank (m0). */
package unnamed;

public final class o13 {
    private o13() {
    }

    public static String r0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List o0(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static boolean m0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

/* Stand-in for merged kotlin.text.StringsKt statics: removePrefix (r0). */
package unnamed;

public final class o13 {
    private o13() {
    }

    public static String r0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}

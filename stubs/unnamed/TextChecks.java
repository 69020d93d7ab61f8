/* Adapter for kotlin's StringsKt.isBlank under this name. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}

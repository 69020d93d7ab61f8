/* Stand-in for kotlin.text.ScreenFloatValueRegEx: whether a text is a valid floating-point number. */
package unnamed;

public final class NumberSyntax {
    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}

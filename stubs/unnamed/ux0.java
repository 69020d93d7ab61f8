/* Stand-in for merged statics: stringResource (a0) and kotlin.io's Reader.readText (S). */
package unnamed;

public final class ux0 {
    public static String a0(int id, uv0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String S(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

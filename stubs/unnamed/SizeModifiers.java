/* Stand-in for Compose's SizeKt: sizes change nothing the renderer records. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }
}

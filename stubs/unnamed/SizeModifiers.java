/* Stand-in for Compose's SizeKt: sizes change nothing the renderer records. */
package unnamed;

/**
 * Apart from fill, each function returns the modifier passed in and ignores its size arguments,
 * where Compose chains a sizing layout element onto it; fillMax and fillHeight are
 * EmptyModifier.INSTANCE.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier2 fillMax = EmptyModifier.INSTANCE;

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return (Modifier2) modifier;
    }

    public static Modifier2 fillWidthFraction(Object modifier, float fraction) {
        return (Modifier2) modifier;
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return (Modifier2) modifier;
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }

    public static final Modifier2 fillHeight = EmptyModifier.INSTANCE;

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return (Modifier2) modifier;
    }

    public static Modifier2 widthAt(Object modifier, float width) {
        return (Modifier2) modifier;
    }

    public static Modifier2 heightAt(Object modifier, float height, int defaults) {
        return (Modifier2) modifier;
    }

    public static Modifier2 height(Object modifier, float height) {
        return (Modifier2) modifier;
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static Modifier2 fillMaxSize(Object modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 fill(Object modifier, Object fraction) {
        return CombinedModifier.then(modifier, null);
    }

    public static Modifier2 size(Object modifier, float size) {
        return (Modifier2) modifier;
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int defaults) {
        return (Modifier2) modifier;
    }
    public static final Modifier2 FILL_MAX_HEIGHT = fillHeight;

    public static Modifier2 heightIn(Object modifier, float min, int defaults) {
        return (Modifier2) modifier;
    }

    public static Modifier2 fillHeight(Object modifier, float fraction) {
        return (Modifier2) modifier;
    }
}

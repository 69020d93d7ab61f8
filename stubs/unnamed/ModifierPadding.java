/* Stand-in for Compose padding modifiers, Color(long) and materializeModifier: layout does nothing in the renderer, so each returns its modifier. */
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static long color(long argb) {
        return argb;
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingPair(Object modifier, float horizontal, float vertical, int defaults) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    public static Object materialize(UiComposer composer, Object modifier) {
        return modifier;
    }
}

/* Stand-in for Compose's animateColorAsState: the animation jumps to its target. */
package unnamed;

public final class ColorAnimations {
    public static ValueState animate(long color, Object spec, Object composer) {
        return StateHelpers.rememberUpdated(new ColorValue(color), composer);
    }
}

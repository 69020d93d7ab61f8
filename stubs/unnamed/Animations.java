/* Stand-in for Compose's animateValueAsState: the animation jumps to its target. */
package unnamed;

public final class Animations {
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec() {
    };

    public static ValueState animateValue(Object value, Object converter, Object spec, Object threshold, String label, Object composer,
            int changed, int defaults) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}

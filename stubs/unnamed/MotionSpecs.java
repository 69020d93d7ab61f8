/* Stand-in for material3's MotionScheme value lookup: one spec for every token (animations jump). */
package unnamed;

public final class MotionSpecs {
    public static MotionSpec resolve(MotionToken token, Object composer) {
        return Animations.DEFAULT_SPEC;
    }
}

/* Stand-in for Compose's FiniteAnimationSpec as the motion scheme hands it out (animations jump to their target). */
package unnamed;

public interface MotionSpec extends Lifetime, Transform {
}

/*
 * Declares how a float animation reports its value, velocity, duration in nanoseconds and end
 * velocity from the same start value, target and start velocity.
 */
package unnamed;

/**
 * Spécification d'animation pour des valeurs flottantes.
 */
public interface FloatAnimationSpec extends AnimationBase {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}

/* Stand-in for Compose's fling spline constants (FlingCalculator). */
package unnamed;

public final class ElasticEase {
    public static final float INFLEXION = 0.35f;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final double DECELERATION_DENOMINATOR = DECELERATION_RATE - 1.0;
}

/* Stand-in for androidx.core's EdgeEffectCompat.getDistance (API 31). */
package unnamed;

public final class EdgeEffects {
    public static float distance(android.widget.EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}

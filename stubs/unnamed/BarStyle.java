/* Stand-in for androidx.activity.SystemBarStyle; the edge-to-edge applier only null-checks it (its scrims are transparent). */
package unnamed;

public final class BarStyle {
}

/* Stand-in for Compose's MeasurePolicy (nothing is measured here). */
package unnamed;

public interface MeasurePolicy {
}

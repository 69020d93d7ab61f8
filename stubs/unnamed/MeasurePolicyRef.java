/* Stand-in name for Compose's MeasurePolicy. */
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}

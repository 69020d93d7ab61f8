/* Stand-in name for Compose's MeasurePolicy (a row's); the one policy object is BoxMeasurePolicies.BOX. */
package unnamed;

public interface RowPolicy {
}

/* Stand-in name for Compose's Row measure policy (nothing is measured here). */
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}

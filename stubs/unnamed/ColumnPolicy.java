/* Stand-in name for Compose's Column measure policy (nothing is measured here). */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}

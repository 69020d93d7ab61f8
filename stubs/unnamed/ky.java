/* Stand-in for Compose's ColumnMeasurePolicy (a type only here). */
package unnamed;

public interface ky extends MeasurePolicy {
}

/* Stand-in name for Compose's MeasurePolicy (nothing is measured here). */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}

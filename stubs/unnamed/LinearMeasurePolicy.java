/* Stand-in name for Compose's column/row measure policy (nothing is measured here). */
package unnamed;

public interface LinearMeasurePolicy {
}

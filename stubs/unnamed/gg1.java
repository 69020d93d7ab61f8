/* Stand-in for Compose's LazyLayoutMeasurePolicy (a type only here). */
package unnamed;

public interface gg1 extends MeasurePolicy {
}

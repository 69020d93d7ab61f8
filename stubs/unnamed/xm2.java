/* Stand-in for Compose's RowMeasurePolicy (a type only here). */
package unnamed;

public interface xm2 extends MeasurePolicy {
}

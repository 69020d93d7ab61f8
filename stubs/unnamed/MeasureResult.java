/* Stand-in for Compose's MeasureResult (a type only here: nothing is measured). */
package unnamed;

public interface MeasureResult {
}

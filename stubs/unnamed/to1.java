/* Stand-in for Compose's MeasurePolicy (a type only here). */
package unnamed;

public interface to1 extends MeasurePolicy {
}

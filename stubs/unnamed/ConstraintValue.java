/* Stand-in for coil3.size.Dimension: a fixed pixel size (FixedConstraintValue) or undefined. */
package unnamed;

public class ConstraintValue {
}

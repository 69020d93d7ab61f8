/* Stand-in for coil3.size.Dimension.Pixels (value is its px). */
package unnamed;

public final class FixedConstraintValue extends ConstraintValue {
    public final int value;

    public FixedConstraintValue(int value) {
        this.value = value;
    }
}

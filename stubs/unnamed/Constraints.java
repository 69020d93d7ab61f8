/* Stand-in for coil3.size.Size: width (minValue) and height (maxValue) dimensions; UNSPECIFIED is Size.ORIGINAL. */
package unnamed;

public final class Constraints {
    public static final Constraints UNSPECIFIED = new Constraints(new ConstraintValue(), new ConstraintValue());
    public final ConstraintValue minValue, maxValue;

    public Constraints(ConstraintValue minValue, ConstraintValue maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}

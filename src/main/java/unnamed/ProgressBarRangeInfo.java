/*
 * Immutable value that pairs a current progress value with its range, compared and hashed field by
 * field, with a shared EMPTY instance at zero.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0F, new ProgressRange(0.0F));
    public final float current;
    public final ProgressRange range;

    public ProgressBarRangeInfo(float current, ProgressRange range) {
        super();
        this.current = current;
        this.range = range;
        // NaN is rejected here. This keeps the == comparison in equals reflexive, because NaN
        // never equals itself.
        if(Float.isNaN(current)) {
            Assertions.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        if(this.current == (((ProgressBarRangeInfo)other).current) && this.range.equals(((ProgressBarRangeInfo)other).range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits of current with the range hash in the usual 31-multiplier
        // style.
        return (Float.floatToIntBits(this.current) * 0x1F + this.range.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}

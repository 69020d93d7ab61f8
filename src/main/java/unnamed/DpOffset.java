/*
 * Wraps one packed long as a value type. Equality and hashing use only that long, and toString
 * reads it as two floats.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high 32 bits into the low ones before narrowing to int.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One reserved value prints as DpOffset.Unspecified. Any other value prints its high half,
        // then its low half, as floats.
        if (j != 9205357640488583168L) {
            return StringFormat.concat("(", DpFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    DpFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }
}

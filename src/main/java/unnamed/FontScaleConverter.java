/*
 * Converts between sp and dp by interpolating over two paired tables: entry i of fromSpValues
 * corresponds to entry i of toDpValues. Conversion in either direction uses the same helper with
 * the tables swapped. Equality and hashing are based on array contents. The constructor keeps the
 * caller's arrays without copying them.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements UnitConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of unequal length or with no entries, so every sp point has a matching dp
        // point.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        // The dp table is the input axis here and the sp table the output axis, the reverse of
        // convertSpToDp.
        return ArrayUtils.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return ArrayUtils.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }

        FontScaleConverter converter = (FontScaleConverter) other;
        // Arrays.equals compares elements, so two converters built from separate arrays with the
        // same values are equal.
        return Arrays.equals(this.fromSpValues, converter.fromSpValues)
                && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combined from the content hashes of both arrays, which keeps it consistent with equals.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" +
                Arrays.toString(this.fromSpValues) +
                ", toDpValues=" +
                Arrays.toString(this.toDpValues) +
                "}";
    }
}

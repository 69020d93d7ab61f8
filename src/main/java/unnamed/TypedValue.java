/*
 * An immutable value with text, a kind byte, an optional extra string and a number. The
 * three-argument constructor is for general kinds and leaves the number at 0.0. The two-argument
 * constructor always builds kind 2 with a number and a null extra. equals and hashCode cover all
 * four fields.
 */
package unnamed;

import java.util.Objects;

public final class TypedValue {
    public final String text;
    public final byte kind;
    public final String extra;
    public final double number;

    public TypedValue(int kind, String text, String extra) {
        // The condition is passed to nv0.x: kind 1 needs an extra starting with 0x or 0X. For kind
        // 1 a null extra throws a NullPointerException in startsWith.
        nv0.x(kind != 1 || extra.startsWith("0x") || extra.startsWith("0X"));
        this.text = text;
        // Narrowed to a byte, so values outside -128..127 wrap. Example: 256 is stored as 0.
        this.kind = (byte) kind;
        this.extra = extra;
        this.number = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedValue)) {
            return false;
        }
        TypedValue typedValue = (TypedValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode in hash.
        return this.kind == typedValue.kind && Double.compare(this.number, typedValue.number) == 0 && this.text.equals(typedValue.text) && Objects.equals(this.extra, typedValue.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, Integer.valueOf(this.kind), Double.valueOf(this.number), this.extra);
    }

    public TypedValue(String str, double d) {
        this.text = str;
        this.kind = (byte) 2;
        this.number = d;
        this.extra = null;
    }
}

/*
 * Wraps one immutable long copied from a LongValueBuilder; toBuilder goes back the other way, and
 * equality and hashing depend on that value alone.
 */
package unnamed;

public class LongValueHolder {
    static {
        LongValueBuilder sb = new LongValueBuilder();
        LongValueHolder val = new LongValueHolder(sb);
        String text = TextDefaults.VALUE;
    }

    public final long value;

    public LongValueHolder(LongValueBuilder sb) {
        String text = TextDefaults.VALUE;
        value = sb.value;
    }

    public final LongValueBuilder toBuilder() {
        LongValueBuilder sb = new LongValueBuilder(0);
        sb.value = value;
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof LongValueHolder) {
            LongValueHolder val = (LongValueHolder)obj;
            if (value == val.value)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = value;
        // Folds the high 32 bits into the low ones, then scales; for value 5 the hash is 5 *
        // 923521 = 4617605.
        return (int)(j ^ (j >>> 32)) * 923521;
    }
}

/*
 * Holds one byte value, which getItemCount reports, while toString renders a name through
 * EnumNameHelper.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteEnum implements ByteValued, Serializable {
    public final byte value;

    @Override
    public final String toString() {
        EnumHelper.INSTANCE.getClass();
        return EnumNameHelper.render(this);
    }

    @Override
    public final int getItemCount() {
        return this.value;
    }

    public ByteEnum(int value) {
        // Keeps only the low 8 bits: 300 becomes 44.
        this.value = (byte) value;
    }
}

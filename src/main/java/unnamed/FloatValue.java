/*
 * Supplies a fixed float. resolve autoboxes it to a Float on every call.
 */
package unnamed;

/**
 * Represents a floating-point value.
 */
public final class FloatValue implements ValueSupplier {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public Object resolve() {
        return value;
    }
}

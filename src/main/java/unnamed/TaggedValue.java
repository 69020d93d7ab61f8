/*
 * Pairs an arbitrary value with a Descriptor as a fixed holder for Tagged.
 */
package unnamed;

public final class TaggedValue implements Tagged {

    public final Object value;
    public final Descriptor descriptor;

    public TaggedValue(Object value, Descriptor descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }
}

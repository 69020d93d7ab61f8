/* Stand-in for Compose's ColorProducer over a property reference (nothing is drawn here). */
package unnamed;

public final class ColorSupplier {
    public final Object value;

    public ColorSupplier(Object value) {
        this.value = value;
    }
}

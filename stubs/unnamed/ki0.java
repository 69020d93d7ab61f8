/* Stand-in for Compose's ProvidableCompositionLocal: a key the host view provides, with the value read where nothing provides it. */
package unnamed;

public final class ki0 implements ProvidableLocal, CompositionKey {
    public final Object defaultValue;

    public ki0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

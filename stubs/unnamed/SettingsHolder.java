/* Stand-in for a holder built from a default-value factory (kept, never read here). */
package unnamed;

public final class SettingsHolder {
    public final SettingsFactory factory;
    public final byte kind;

    public SettingsHolder(SettingsFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}

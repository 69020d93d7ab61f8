/* Stand-in for a merged default-value lambda: kind picks which default it stands for. */
package unnamed;

public final class SettingsFactory {
    public final byte kind;

    public SettingsFactory(byte kind) {
        this.kind = kind;
    }
}

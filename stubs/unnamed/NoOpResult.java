/* Stand-in for Compose's empty DisposableEffectResult (kind byte of the merged class). */
package unnamed;

public final class NoOpResult {
    public final byte kind;

    public NoOpResult(byte kind) {
        this.kind = kind;
    }
}

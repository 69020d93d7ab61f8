/* Stand-in for an R8-merged Compose lambda class held as a global by PlayerUtils.kt (never invoked here). */
package unnamed;

public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}

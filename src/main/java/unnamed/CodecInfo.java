/*
 * An immutable holder for a kind code, a long value and an enabled flag.
 */
package unnamed;

public final class CodecInfo {

    public final long value;

    public final boolean enabled;

    public final int kind;

    public CodecInfo(int kind, long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.kind = kind;
    }
}

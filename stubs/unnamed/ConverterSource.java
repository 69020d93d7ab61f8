/* Stand-in for a shrinker-merged lambda (its kind byte) feeding a Converter. */
package unnamed;

public final class ConverterSource {
    public final byte kind;

    public ConverterSource(byte kind) {
        this.kind = kind;
    }
}

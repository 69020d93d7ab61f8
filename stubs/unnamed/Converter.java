/* Stand-in for a converter built from a source lambda (its kind byte). */
package unnamed;

public final class Converter {
    public final ConverterSource source;
    public final byte kind;

    public Converter(ConverterSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

/*
 * Holds one shared `Converter`, built once when the class loads.
 */
package unnamed;

public abstract class Converters {

    public static final Converter converter = new Converter(new ConverterSource((byte) 3), (byte) 1);
}

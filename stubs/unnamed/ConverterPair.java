/* Stand-in for Compose runtime's snapshot unsupported() (throwUnsupported). */
package unnamed;

public final class ConverterPair {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}

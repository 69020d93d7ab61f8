/* Adapter for media3's ParserException: create is createForMalformedContainer, createUnsupported createForUnsupportedContainerFeature. */
package unnamed;

public final class ConfigParseException extends java.io.IOException {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Unlike media3's ParserException, this records no malformed-content flag or data type.
     */
    public static ConfigParseException create(String message, Throwable cause) {
        return new ConfigParseException(message, cause);
    }

    public static ConfigParseException createUnsupported(String message) {
        return new ConfigParseException(message, null);
    }
}

/* Stand-in for media3's ParserException factories. */
package unnamed;

import androidx.media3.common.ParserException;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static ParserException malformed(String message, Throwable cause) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}

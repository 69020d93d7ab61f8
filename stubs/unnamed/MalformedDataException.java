/* Stand-in for the JSON reader's MalformedJsonException. */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}

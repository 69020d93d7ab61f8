/* Stand-in for the JSON reader's IOException. */
package unnamed;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}

/*
 * Base of the account API's errors: passed on as they are, where other failures become a
 * NetworkException.
 */
package unnamed;

public class AbortException extends RuntimeException {
    public AbortException(String message, Throwable cause) {
        super(message, cause);
    }
}

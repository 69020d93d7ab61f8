/*
 * Base of the playlist download errors.
 */
package unnamed;

public class FetchException extends RuntimeException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * A playlist could not be downloaded or read.
 */
package unnamed;

public final class FetchFailedException extends FetchException {
    public FetchFailedException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}

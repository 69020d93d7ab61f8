/*
 * The account API could not be reached or read.
 */
package unnamed;

public final class NetworkException extends AbortException {
    public NetworkException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}

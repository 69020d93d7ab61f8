/*
 * The account API could not be reached or read.
 */
package unnamed;

public final class NetworkException extends AbortException {
    /** True when an https connection was refused at the TLS step (the loader then tries http). */
    public final boolean refusedBySsl;

    public NetworkException(Throwable cause) {
        super(cause.getMessage(), cause);
        boolean ssl = false;
        for (Throwable t = cause; t != null && !ssl; t = t.getCause()) {
            ssl = t instanceof javax.net.ssl.SSLException;
        }
        refusedBySsl = ssl;
    }
}

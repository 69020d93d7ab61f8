/*
 * The server answered with a status worth retrying later (429, 509, 511).
 */
package unnamed;

public final class HttpStatusException extends AbortException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("HTTP " + responseCode, null);
        this.responseCode = responseCode;
    }
}

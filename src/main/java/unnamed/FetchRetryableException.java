/*
 * The playlist server answered with a status worth retrying later.
 */
package unnamed;

public final class FetchRetryableException extends FetchException {
    public final int responseCode;

    public FetchRetryableException(int responseCode) {
        super("HTTP " + responseCode, null);
        this.responseCode = responseCode;
    }
}

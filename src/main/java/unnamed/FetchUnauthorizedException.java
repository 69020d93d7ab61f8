/*
 * The playlist server refused access (HTTP 401 or 403).
 */
package unnamed;

public final class FetchUnauthorizedException extends FetchException {
    public FetchUnauthorizedException() {
        super("accès refusé", null);
    }
}

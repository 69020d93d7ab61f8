/* The server refused the film with another HTTP status: a RefusedState whose detail is the status. */
package unnamed;

public final class HttpError extends RefusedState {
    public HttpError(Integer status) {
        super(String.valueOf(status));
    }
}

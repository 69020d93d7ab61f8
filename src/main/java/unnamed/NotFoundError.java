/* The film is not on the server (HTTP 404 or 410): a MissingState whose detail is the status. */
package unnamed;

public final class NotFoundError extends MissingState {
    public NotFoundError(Integer status) {
        super(String.valueOf(status));
    }
}

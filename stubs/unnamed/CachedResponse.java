/* Stand-in for coil3.network.NetworkResponse as the disk cache stores it: code, request and response times, headers, body. */
package unnamed;

public final class CachedResponse {
    public final int code;
    public final long sentAt;
    public final long receivedAt;
    public final HeaderMap headers;
    public final Object body;
    public final Object delegate;

    public CachedResponse(int code, long sentAt, long receivedAt, HeaderMap headers, Object body, Object delegate) {
        this.code = code;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}

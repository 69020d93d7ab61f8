/*
 * Contract for writing an HTTP request and reading its response. It covers request headers and
 * body, flushing and finishing the request, response headers and body with their length, trailers
 * and cancellation.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface HttpCodec {
    void writeRequestHeaders(Request request) throws IOException;

    Source openResponseBody(Response response);

    void flushRequest();

    void cancel();

    void finishRequest();

    Sink createRequestBody(Request request, long contentLength);

    long reportedContentLength(Response response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    Headers trailers();
}

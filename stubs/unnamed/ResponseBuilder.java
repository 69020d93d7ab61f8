/* Stand-in name for okhttp3.Response.Builder. */
package unnamed;

public class ResponseBuilder extends okhttp3.Response.Builder {
}

/* Stand-in for okhttp3.OkHttpClient under this name. */
package unnamed;

public class x50 extends okhttp3.OkHttpClient {
}

/* Stand-in for okhttp3.Address as the pool reads it: the url field. */
package unnamed;

import okhttp3.HttpUrl;

public final class Address {
    public final HttpUrl url;

    public Address(HttpUrl url) {
        this.url = url;
    }
}

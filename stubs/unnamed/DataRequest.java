/* Adapter for media3's DataSpec (the shrinker dropped its constant key argument). */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class DataRequest {
    public final DataSpec spec;

    public DataRequest(Uri uri, int httpMethod, byte[] body, Map<String, String> headers, long position, long length, int flags) {
        // No key is set on the builder, so the built spec's key stays null.
        this.spec = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(body).setHttpRequestHeaders(headers)
                .setPosition(position).setLength(length).setFlags(flags).build();
    }
}

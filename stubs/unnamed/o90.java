/* Adapter for media3's DefaultHttpDataSource.Factory whose settings the callers write as fields (n user agent, q cross-protocol redirects, o/p connect/read timeouts, m transfer listener). */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.util.HashMap;
import java.util.Map;

public final class o90 implements DataSource.Factory {
    public String n;
    public boolean q;
    public int o = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int p = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public jb3 m;
    public final Map<String, String> requestProperties = new HashMap<>();

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(n).setAllowCrossProtocolRedirects(q)
                .setConnectTimeoutMs(o).setReadTimeoutMs(p).setDefaultRequestProperties(requestProperties)
                .setTransferListener(m == null ? null : new ListenerBridge(m)).createDataSource();
    }
}

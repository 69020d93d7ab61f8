/* Adapter for media3's DataSource under a shrunk name. */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

public final class DataSourceInstance {
    public final DataSource source;

    public DataSourceInstance(DataSource source) {
        this.source = source;
    }

    public void addTransferListener(TransferListener listener) {
        this.source.addTransferListener(listener);
    }
}

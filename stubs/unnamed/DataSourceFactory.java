/* Adapter for media3's DataSource.Factory, its sources under the shrunk name. */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class DataSourceFactory {
    public final DataSource.Factory factory;

    public DataSourceFactory(DataSource.Factory factory) {
        this.factory = factory;
    }

    public DataSourceInstance createDataSource() {
        return new DataSourceInstance(this.factory.createDataSource());
    }
}

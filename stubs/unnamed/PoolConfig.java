/* Stand-in for okhttp3.OkHttpClient as the pool's source of its route database. */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public final class PoolConfig {
    public final OkHttpClient client;

    public PoolConfig(OkHttpClient client) {
        this.client = client;
    }

    public RouteDatabase routeDatabase() {
        return this.client.getRouteDatabase();
    }
}

/* Stand-in for kotlinx.coroutines.flow's internal SharingConfig: the upstream flow and the context sharing runs in. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SharingConfig {
    public final Flow upstream;
    public final CoroutineContext context;

    public SharingConfig(Flow upstream, CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}

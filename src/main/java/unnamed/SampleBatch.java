/*
 * Collects prefetch requests for one row of a PrefetchScheduler.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBatch {
    public final PrefetchScheduler owner;
    public final int rowIndex;
    public final ArrayList requests;

    public SampleBatch(PrefetchScheduler owner, int rowIndex) {
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.requests = new ArrayList<>();
    }

    public final void schedule(int sampleRate) {
        PrefetchScheduler owner = this.owner;
        PrefetchProvider provider = owner.provider;
        // schedule does nothing when the owner has no provider. Otherwise each call appends one
        // request built from the provider, the given rate and the owner's state, even if an
        // identical one is already in the list.
        if (provider == null) {
            return;
        }
        PendingState state = owner.state;
        PrefetchRequest request = new PrefetchRequest(provider, sampleRate, state, null);
        this.requests.add(request);
    }
}

/* Stand-in for RecyclerView's ViewInfoStore.InfoRecord: flags and pre/post infos, pooled. */
package unnamed;

import androidx.core.util.Pools;

public final class HolderRecord {
    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}

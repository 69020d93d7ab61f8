/* Stands in for RecyclerView.Recycler: holders leave the scrap list and go to the pool for reuse. */
package unnamed;

import java.util.ArrayList;

public final class ViewRecycler {
    public final ArrayList<ItemViewHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemViewHolder> pool = new ArrayList<>();

    public void unscrapView(ItemViewHolder holder) {
        scrap.remove(holder);
    }

    public void recycleView(ItemViewHolder holder) {
        pool.add(holder);
    }
}

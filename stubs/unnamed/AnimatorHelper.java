/* Stands in for RecyclerView's child-helper callback and item-animator listener (both its inner classes): they hold the RecyclerView. */
package unnamed;

public final class AnimatorHelper {
    public final RecyclerView recyclerView;

    public AnimatorHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void detach(int index) {
        recyclerView.removeViewAt(index);
    }
}

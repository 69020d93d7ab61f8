/* Stands in for RecyclerView.ItemAnimator.ItemHolderInfo (HolderInfo is its other name). */
package unnamed;

public class ItemInfo extends androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo {
}

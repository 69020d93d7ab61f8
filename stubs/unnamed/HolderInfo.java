/* Stand-in name for RecyclerView's ItemAnimator.ItemHolderInfo. */
package unnamed;

public class HolderInfo extends ItemInfo {
}

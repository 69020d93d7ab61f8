/*
 * Mutable record pairing a view holder with four edge coordinates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HolderPosition {
    public ViewHolder holder;
    public int left;
    public int top;
    public int right;
    public int bottom;
}

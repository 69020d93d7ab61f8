/* Stands in for RecyclerView.ViewHolder's internal fields (flags, owner, shadow holders); the view's tag points back at it. */
package unnamed;

import android.view.View;

public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public int flags;
    public RecyclerView owner;
    public ItemViewHolder shadowedChange;
    public ItemViewHolder shadowingChange;

    public ItemViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);
    }

    public boolean isInvalid() {
        return (flags & 0x4) != 0;
    }

    public boolean isTmpDetached() {
        return (flags & 0x100) != 0;
    }
}

/*
 * Base animator for RecyclerView items. Subclasses supply change, addition and run-state logic.
 * The final animateRemoval detaches a finished view through the helper's RecyclerView and recycles
 * its holder.
 */
package unnamed;

import android.view.View;

import unnamed.RecyclerView;

import java.util.ArrayList;

public abstract class ViewHolderAnimator {

    public static void recycleViewHolder(ItemViewHolder viewHolder) {
        int n = viewHolder.flags;
        // Only holders that are valid, have flag 0x4 clear and still have an owning RecyclerView
        // are passed on.
        if (!viewHolder.isInvalid() && (n & 0x4) == 0) {
            RecyclerView recyclerView = viewHolder.owner;
            if (recyclerView != null) {
                recyclerView.D(viewHolder);
            }
        }
    }

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, ItemInfo preInfo, ItemInfo postInfo);

    /**
     * Does nothing without a helper. Otherwise it first marks the holder recyclable and unlinks
     * its shadow changes, keeping shadowedChange only while a shadowingChange still points back.
     */
    public final void animateRemoval(ItemViewHolder holder) {
        AnimatorHelper helper = this.helper;
        if (helper != null) {
            RecyclerView recyclerView = helper.recyclerView;
            View view = holder.itemView;
            holder.setIsRecyclable(true);
            View view2 = view;
            if (holder.shadowedChange != null && holder.shadowingChange == null) {
                holder.shadowedChange = null;
            }
            holder.shadowingChange = null;
            // Holders with flag 0x10 set keep their view. For the rest, the Z and a0 calls bracket
            // the child lookup, and a0 receives whether the view was left in place.
            if ((holder.flags & 0x10) == 0) {
                ViewRecycler recycler = recyclerView.n;
                recyclerView.Z();
                PendingState q = recyclerView.q;
                Bucket bucket = (Bucket) q.payload;
                AnimatorHelper childHelper = (AnimatorHelper) q.holder;
                View view3 = view2;
                boolean removed = true;
                int index = childHelper.recyclerView.indexOfChild(view3);
                // An index of -1 means the view is not a current child, so it is only removed from
                // q. A hidden child is unhidden, removed and detached. Any other child stays, and
                // removed becomes false.
                if (index == -1) {
                    q.removeView(view3);
                } else if (bucket.hasHidden(index)) {
                    bucket.hide(index);
                    q.removeView(view3);
                    childHelper.detach(index);
                } else {
                    removed = false;
                }
                if (removed) {
                    ItemViewHolder removedHolder = RecyclerView.F(view2);
                    recycler.unscrapView(removedHolder);
                    recycler.recycleView(removedHolder);
                }
                recyclerView.a0(!removed);
                // A view left in place but temporarily detached is removed as a detached view
                // instead.
                if (!removed && holder.isTmpDetached()) {
                    recyclerView.removeDetachedView((View) view2, false);
                }
            }
        }
    }

    public abstract void animateAddition(ItemViewHolder holder);

    public AnimatorHelper helper;
    public ArrayList pendingList;
    public short preLayoutFlags;
    public short postLayoutFlags;
    public byte flagsA;
    public byte flagsB;
}

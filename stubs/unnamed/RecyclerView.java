/* Stands in for RecyclerView's internals under their shrunk names: adapter position (D), a child's holder (F), layout-request bracket (Z/a0), recycler (n), child helper (q). */
package unnamed;

import android.content.Context;
import android.view.View;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final ViewRecycler n = new ViewRecycler();
    public final PendingState q = new PendingState(new Bucket(), (byte) 6);
    int depth;
    boolean deferred;

    public RecyclerView(Context context) {
        super(context);
        q.holder = new AnimatorHelper(this);
    }

    public int D(ItemViewHolder holder) {
        return holder.getAbsoluteAdapterPosition();
    }

    /**
     * Reads the view's tag, unlike RecyclerView, which takes the holder from the child's layout
     * params.
     */
    public static ItemViewHolder F(View view) {
        return (ItemViewHolder) view.getTag();
    }

    public void Z() {
        depth++;
    }

    public void a0(boolean performLayout) {
        if (--depth <= 0) {
            depth = 0;
            if (deferred && performLayout) {
                super.requestLayout();
            }
            deferred = false;
        }
    }

    @Override
    public void requestLayout() {
        if (depth > 0) {
            deferred = true;
        } else {
            super.requestLayout();
        }
    }

    @Override
    protected void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
}

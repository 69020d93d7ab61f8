/*
 * Base type for callbacks run on attachment to a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAttachListener {
    public abstract void onAttachedToRecyclerView(RecyclerView recyclerView);
}

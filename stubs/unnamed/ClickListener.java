/* Stand-in for media3-ui's settings-row click lambda: hands the row's position to its owner. */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final TrackViewHolder holder;

    public ClickListener(TrackViewHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.onSettingViewClicked(holder.getBindingAdapterPosition());
    }
}

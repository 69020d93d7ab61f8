/*
 * View holder for a row of a track list. It caches the main text, sub text and icon views, keeps
 * the listener it was built with, and routes clicks on the row through a ClickListener bound to
 * itself.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zivoiptv.player.R;

public final class TrackViewHolder extends ViewHolder {
    public final ItemListener adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public TrackViewHolder(ItemListener adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Only below API level 26 is the row made focusable here, so that it can take focus for
        // key navigation.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView)view.findViewById(R.id.exo_main_text);
        this.subText = (TextView)view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView)view.findViewById(R.id.exo_icon);
        // One ClickListener instance handles the whole row; the byte argument selects its click
        // behaviour for this holder.
        view.setOnClickListener((View.OnClickListener)new ClickListener(this, (byte) 2));
    }
}

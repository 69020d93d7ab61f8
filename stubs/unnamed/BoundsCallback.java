/* Stand-in for RecyclerView's ViewBoundsCheck.Callback of a layout manager: kind 0 horizontal, else vertical. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BoundsCallback {
    public final int kind;
    public final ViewGroup host;

    public BoundsCallback(int kind, ViewGroup host) {
        this.kind = kind;
        this.host = host;
    }

    public int getParentStart() {
        return kind == 0 ? host.getPaddingLeft() : host.getPaddingTop();
    }

    public int getParentEnd() {
        return kind == 0 ? host.getWidth() - host.getPaddingRight() : host.getHeight() - host.getPaddingBottom();
    }

    /**
     * Raw edges here and below; RecyclerView uses decorated edges widened by the margins.
     */
    public int getChildStart(View child) {
        return kind == 0 ? child.getLeft() : child.getTop();
    }

    public int getChildEnd(View child) {
        return kind == 0 ? child.getRight() : child.getBottom();
    }
}

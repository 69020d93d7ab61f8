/*
 * A RippleDrawable that, when drawsBackground is false, reports itself as projected only while
 * super.getDirtyBounds() runs, so only the framework's dirty-bounds calculation sees it as
 * projected. When drawsBackground is true it gets a ColorDrawable mask and is never reported as
 * projected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean drawsBackground;

    public AlphaUtils layerOwner;
    public boolean projecting;

    public ProjectedRippleDrawable(boolean drawsBackground) {
        super(ColorStateList.valueOf(-16777216), null, drawsBackground ? new ColorDrawable(-1) : null);
        this.drawsBackground = drawsBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.drawsBackground) {
            // The flag is set only around the super call and cleared just after, so isProjected
            // returns true only for code that runs inside getDirtyBounds.
            this.projecting = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}

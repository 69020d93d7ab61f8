/*
 * Adapts an Android Drawable to the Painter interface. Alpha, color filter and layout direction
 * are forwarded to the drawable, and onDraw sizes the drawable to the draw area and draws it on
 * the native canvas. onRemembered installs the lazily created callback, shows the drawable and
 * starts any animation. onForgotten and onAbandoned undo all three. The intrinsic size is read
 * once at construction and kept in state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements PainterDelegate {
    public final Drawable drawable;
    public final BooleanState alpha;
    public final BooleanState intrinsicSize;
    public final LazyProvider callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.alpha = StateFlowFactory.mutableStateOf(0);
        long size = DrawableSizes.sizeOf(drawable);
        this.intrinsicSize = StateFlowFactory.mutableStateOf(new Size(size));
        NestedScrollScope callbackFactory = new NestedScrollScope(this, (byte) 14);
        this.callbackState = new LazyProvider(callbackFactory);
        // Drawable reports -1 for a missing intrinsic dimension, so bounds are preset only when
        // both dimensions are known.
        if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps 0 to 1 onto 0 to 255. For example, alpha 0.5 gives 127.5, which rounds to 128, and
        // values out of range are clamped.
        int value = IntrinsicsKt.coerceIn(CloseableUtils.roundToInt(alpha * 255.0F), 0, 0xFF);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // A null holder clears any filter on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.colorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if((drawable instanceof Animatable)) {
            ((Animatable)drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to 0 and ordinal 1 to 1. Drawable.setLayoutDirection reads these values
        // as left-to-right and right-to-left.
        if(ordinal != 0) {
            direction = 1;
            if(ordinal != 1) {
                Assertions.noWhenBranchMatched();
                return;
            }
        }
        else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size)this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        CanvasWrapper canvas = drawScope.drawContext().canvas();
        ((Number)this.alpha.getValue()).intValue();
        // The save is undone in finally, so a failing draw still leaves the canvas as it was.
        try {
            canvas.save();
            int sdk = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28 to 30 an animated image drawable is scaled through the canvas instead of its bounds
            if(sdk >= 28 && sdk < 31 && drawable instanceof AnimatedImageDrawable) {
                // Example: a 200 by 100 draw area over a 100 by 50 intrinsic size scales by 2 on
                // both axes.
                canvas.scale(Size.widthOf(drawScope.size()) / Size.widthOf(this.getIntrinsicSize()), Size.heightOf(drawScope.size()) / Size.heightOf(this.getIntrinsicSize()));
            }
            else {
                drawable.setBounds(0, 0, CloseableUtils.roundToInt(Size.widthOf(drawScope.size())), CloseableUtils.roundToInt(Size.heightOf(drawScope.size())));
            }
            Canvas sharedCanvas = AndroidCanvasUtils.canvas;
            // Requires the draw scope's canvas to be an AndroidCanvas.
            drawable.draw(((AndroidCanvas)canvas).nativeCanvas);
        }
        finally {
            canvas.restore();
        }
    }

    @Override
    public final void onForgotten() {
        this.onAbandoned();
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback)this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if((drawable instanceof Animatable)) {
            ((Animatable)drawable).start();
        }
    }
}

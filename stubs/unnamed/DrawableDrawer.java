/* Stand-in for a drawBehind block drawing an android Drawable (nothing is drawn here). */
package unnamed;

public final class DrawableDrawer implements Callback {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableDrawer(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object test(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Remembered draw callback of a checkable modifier: draws the content, then an overlay in the
 * theme colour when checked. Drawing adds nothing the renderer records.
 */
package unnamed;

public final class DrawOverlayAction implements Callback {
    public final long color;
    public final CoroutineScopeOwner action;
    public final boolean checked;

    public DrawOverlayAction(long color, CoroutineScopeOwner action, boolean checked) {
        this.color = color;
        this.action = action;
        this.checked = checked;
    }

    @Override
    public final Object test(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}

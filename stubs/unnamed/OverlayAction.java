/* Stand-in for the loading indicator's semantics lambda (contentDescription = label): the renderer records no semantics. */
package unnamed;

public final class OverlayAction implements Callback {
    public final String label;

    public OverlayAction(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object test(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

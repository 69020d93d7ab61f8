/* Stand-in for the loading indicator's semantics lambda: contentDescription = label, on the node the semantics modifier runs it on. */
package unnamed;

public final class OverlayAction implements Callback {
    public final String label;

    public OverlayAction(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object test(Object receiver) {
        ((LayoutNode) receiver).text = label;
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The side rail's focus callback: it opens the rail while it holds focus and tells keyHandler.
 */
package unnamed;

public final class BiFunctionAction2 implements KeyHandler {
    public final KeyHandler keyHandler;
    public final ValueState expanded;

    public BiFunctionAction2(KeyHandler keyHandler, ValueState expanded, byte kind) {
        this.keyHandler = keyHandler;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object focused) {
        boolean has = Boolean.TRUE.equals(focused);
        ((BooleanState) expanded).setValue(has);
        keyHandler.invoke(has);
        return kotlin.Unit.INSTANCE;
    }
}

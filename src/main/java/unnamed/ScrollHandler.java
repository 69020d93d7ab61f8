/*
 * A focusable card's layer block (kind 1), bound to its interaction source; the renderer draws no
 * layer, so it sets nothing.
 */
package unnamed;

public final class ScrollHandler implements Callback {
    public final ScrollDispatcher source;
    public final byte kind;

    public ScrollHandler(Object source, byte kind) {
        this.source = (ScrollDispatcher) source;
        this.kind = kind;
    }

    @Override
    public Object test(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}

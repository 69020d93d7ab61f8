/* Stand-in for a LaunchedEffect block (tag 0): on a TV the focus goes to the requester. */
package unnamed;

public final class ou2 implements av0 {
    private final boolean isTv;
    private final yr0 requester;

    public ou2(boolean isTv, yr0 requester, Object continuation, byte tag) {
        this.isTv = isTv;
        this.requester = requester;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (isTv) requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

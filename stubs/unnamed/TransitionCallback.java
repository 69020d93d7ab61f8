/* Stand-in for updateTransition's DisposableEffect: nothing to stop when it leaves (animations jump). */
package unnamed;

public final class TransitionCallback implements Callback {
    public TransitionCallback(FlowHolder holder, byte kind) {
    }

    @Override
    public Object test(Object scope) {
        return new Releasable() {
        };
    }
}

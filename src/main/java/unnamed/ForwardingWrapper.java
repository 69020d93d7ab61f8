/*
 * Holds a DelegateTarget given at construction and returns it unchanged from getDelegate.
 */
package unnamed;

public final class ForwardingWrapper implements DelegateHolder {
    public final DelegateTarget delegate;

    public ForwardingWrapper(DelegateTarget target) {
        this.delegate = target;
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}

/*
 * Wraps a ScopeDelegate so it can be passed where Scoped is expected.
 */
package unnamed;

public final class ScopedHolder implements Scoped {

    public final ScopeDelegate delegate;

    public ScopedHolder(ScopeDelegate scopeDelegate) {
        this.delegate = scopeDelegate;
    }
}

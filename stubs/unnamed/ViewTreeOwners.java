/* Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner. */
package unnamed;

public final class ViewTreeOwners {
    public final android.view.View view;
    public final LifecycleSource source;

    public ViewTreeOwners(android.view.View view, LifecycleSource source) {
        this.view = view;
        this.source = source;
    }

    public LifecycleSource lifecycleSource() {
        return source;
    }
}

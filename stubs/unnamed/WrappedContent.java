/* Stand-in for Compose's WrappedComposition: its content, composition and the lifecycle it observes. */
package unnamed;

public class WrappedContent implements androidx.lifecycle.DefaultLifecycleObserver {
    public boolean disposed;
    public Object content;
    public LifecycleTracker lifecycle;
    public LayoutCallback composition;
}

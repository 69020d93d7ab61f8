/* Stand-in for Compose's TextLayoutResultProxy: the layout result it wraps. */
package unnamed;

public final class LayoutResultHolder {
    public Object result;
}

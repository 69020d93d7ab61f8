/* Adapter name for kotlin.jvm.internal.Ref.ObjectRef (its element read as item). */
package unnamed;

public final class ViewModelRef {
    public Object item;
}

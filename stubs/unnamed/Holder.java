/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (its element read as value). */
package unnamed;

public final class Holder {
    public Object value;
}

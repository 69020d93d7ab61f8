/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable value slot. */
package unnamed;

public final class AnimatedValueHolder {
    public Object value;
}

/* Stand-in name for kotlin.jvm.internal.PropertyReference0, a bound property reference. */
package unnamed;

public abstract class ReflectedCall extends kotlin.jvm.internal.PropertyReference0 {
    public ReflectedCall(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl under this shrunk name: a bound reference to a state's value. */
package unnamed;

public final class we1 extends ReflectedCall implements ac1 {
    public we1(Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}

/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl bound to a state's value (kind 3): reading it reads the state. */
package unnamed;

public final class ValueReference implements kotlin.jvm.functions.Function0<Object> {
    public final ValueState receiver;
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (ValueState) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}

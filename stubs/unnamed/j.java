/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under this shrunk name: a bound one-argument reference (tag 5: the context-menu builder scope's addFilter). */
package unnamed;

public final class j implements mu0 {
    public final Object receiver;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
    }

    @Override
    public Object a(Object filter) {
        ((i53) receiver).b.a(filter);
        return kotlin.Unit.INSTANCE;
    }
}

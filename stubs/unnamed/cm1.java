/* Stand-in for rememberSaveable's SideEffect: the holder takes the newest value and inputs. */
package unnamed;

public final class cm1 implements ku0 {
    private final ln2 holder;
    private final Object value;
    private final Object[] inputs;

    public cm1(ln2 holder, eg1 saver, qn2 registry, String key, Object value, Object[] inputs, byte tag) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object b() {
        holder.o = value;
        holder.p = inputs;
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one LabelRows.labelRow call so that av0.g can replay it, taking the
 * composer from g's first argument. The stored index, with bit 0 set, becomes the changed mask
 * through gu0.S. The incoming Integer is only type-checked.
 */
package unnamed;

public final class ComposeInvoker implements av0 {

    public final boolean enabled;
    public final String name;
    public final boolean flagA;
    public final boolean flagB;
    public final ns1 state;
    public final ku0 value;
    public final int index;
    public final byte mode;

    public ComposeInvoker(String name, boolean enabled, ns1 state, boolean flagA, boolean flagB, ku0 valueHolder, int index, int mode) {
        this.name = name;
        this.enabled = enabled;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.value = valueHolder;
        this.index = index;
        // mode is narrowed to a byte, keeping only its low eight bits: 257 is stored as 1.
        this.mode = (byte) mode;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        uv0 composer = (uv0) composerObj;
        ((Integer) changedObj).getClass();
        int changed = gu0.S(this.index | 1);
        LabelRows.labelRow(this.name, this.enabled, this.state, this.flagA, this.flagB, this.value, composer, changed, this.mode);
        return de3.a;
    }
}

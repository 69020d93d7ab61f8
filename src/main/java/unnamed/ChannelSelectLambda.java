/*
 * Remembers the focused home tile (index) in the screens' focus memory when it gains focus.
 */
package unnamed;

public final class ChannelSelectLambda implements KeyHandler {
    public final ParamMap focusMemory;
    public final int index;

    public ChannelSelectLambda(ParamMap focusMemory, int index, byte kind) {
        this.focusMemory = focusMemory;
        this.index = index;
    }

    @Override
    public Object invoke(Object focusState) {
        if (Boolean.TRUE.equals(focusState)) focusMemory.values.put("home", "tile:" + index);
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for merged statics: Modifier.clip and onFocusChanged (the renderer draws and reports no focus change), the flow NULL marker. */
package unnamed;

public final class GroupSizes {
    public static final Symbol NULL_VALUE = new Symbol("NULL", (byte) 5);

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier;
    }

    public static Modifier2 onFocusChanged(Modifier2 modifier, KeyHandler onChanged) {
        return modifier;
    }
}

/* Stand-in for Compose's rememberUpdatedState: a remembered state set to the latest value on each pass. */
package unnamed;

public final class StateHelpers {
    public static ValueState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyHolder.empty) {
            slot = StateFlowFactory.mutableStateOf(value);
            c.updateRememberedValue(slot);
        }
        ((BooleanState) slot).setValue(value);
        return (ValueState) slot;
    }
}

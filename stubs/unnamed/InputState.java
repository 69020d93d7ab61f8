/* Stand-in for material3's TextFieldLabelPosition.Attached (a value only); as a flow collector's input, the value in use (current) and the state of the one last asked for (latest). */
package unnamed;

public final class InputState {
    public Object value;
    public final BooleanState latest = StateFlowFactory.mutableStateOf(null);

    public Object current() {
        return value;
    }
}

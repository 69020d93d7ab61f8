/* Stand-in for material3's TextFieldLabelPosition.Attached (a value only). */
package unnamed;

public final class InputState {
}

/* Stand-in name for an onFocusChanged callback (Function1 of FocusState). */
package unnamed;

public interface NodeCallback extends Callback {
}

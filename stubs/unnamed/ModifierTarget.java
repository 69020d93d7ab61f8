/* Stand-in for Compose's FocusRequester under this name. */
package unnamed;

public class ModifierTarget extends yr0 {
}

/* Stand-in for a Modifier.Node registered with its focus requester while attached (FocusRequesterModifierNode). */
package unnamed;

public interface RegisteredNode {
}

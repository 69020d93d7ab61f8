/* Stand-in for Compose's MutableInteractionSource (no interactions are emitted here). */
package unnamed;

public class uu1 implements InteractionEvents {
}

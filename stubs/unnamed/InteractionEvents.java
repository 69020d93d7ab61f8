/* Stand-in name for Compose's InteractionSource. */
package unnamed;

public interface InteractionEvents {
}

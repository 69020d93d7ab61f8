/*
 * The player controls' state, handed to the player overlay.
 */
package unnamed;

public final class ItemState {
}

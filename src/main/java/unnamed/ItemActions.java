/*
 * The player controls' actions, handed to the player overlay.
 */
package unnamed;

public final class ItemActions {
}

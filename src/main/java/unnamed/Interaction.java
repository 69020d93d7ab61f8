/*
 * The player overlay's visibility state.
 */
package unnamed;

public final class Interaction {
}

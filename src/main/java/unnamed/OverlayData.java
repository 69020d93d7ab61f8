/*
 * The player overlay's data (the overlay takes it as it is).
 */
package unnamed;

public final class OverlayData {
}

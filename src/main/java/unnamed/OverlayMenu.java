/*
 * The player overlay's menu (the overlay takes it as it is).
 */
package unnamed;

public final class OverlayMenu {
}

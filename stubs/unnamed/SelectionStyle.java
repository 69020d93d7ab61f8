/* Stand-in for Compose's TextSelectionColors. */
package unnamed;

public final class SelectionStyle {
}

/* Stand-in for androidx.compose.ui.text.TextLinkStyles; nothing is styled here. */
package unnamed;

public final class LinkStyle {
}

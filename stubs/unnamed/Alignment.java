/* Stand-in name for Compose's Modifier as one file types fillMaxHeight (Modifier2 has this name too). */
package unnamed;

public interface Alignment extends UiModifier {
}

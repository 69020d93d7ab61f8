/* Stand-in name for Compose's Modifier (Modifier2 has this name too). */
package unnamed;

public interface Modifier extends UiModifier {
}

/* Stand-in name for Compose's Modifier. */
package unnamed;

public interface UiModifier {
}

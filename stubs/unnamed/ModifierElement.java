/* Stand-in name for Compose's Modifier.Element (a type only here). */
package unnamed;

public interface ModifierElement {
}

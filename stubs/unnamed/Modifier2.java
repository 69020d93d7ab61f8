/* Stand-in for Compose's Modifier; every modifier of the renderer has all its names. */
package unnamed;

public interface Modifier2 extends ns1, UiModifier, Modifier, Alignment {
}

/* Stand-in name for Compose's ModifierNodeElement. */
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}

/* Stand-in name for Compose's ControlledComposition. */
package unnamed;

public interface CompositionBase {
}

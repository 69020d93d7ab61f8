/* Stand-in name for Compose's PressInteraction.Press. */
package unnamed;

public interface ActionSource {
}

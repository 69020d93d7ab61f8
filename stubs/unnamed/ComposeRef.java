/* Stand-in name for Compose's MeasurePolicy (box and flow policies). */
package unnamed;

public interface ComposeRef {
}

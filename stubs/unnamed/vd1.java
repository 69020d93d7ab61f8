/* Stand-in for Compose's LayoutNode under this shrunk name (LayoutNode extends it). */
package unnamed;

public abstract class vd1 {
}

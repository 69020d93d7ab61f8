/* Stand-in for Compose's Alignment.Horizontal (Shape, a flow row's alignment, under another name). */
package unnamed;

public interface jm extends Shape {
}

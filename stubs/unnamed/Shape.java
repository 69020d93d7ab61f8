/* Stand-in name for Compose's Alignment.Vertical (a flow row's item alignment). */
package unnamed;

public interface Shape {
}

/* Stand-in for Compose's gestures Orientation. */
package unnamed;

public enum f32 {
    Vertical, Horizontal
}

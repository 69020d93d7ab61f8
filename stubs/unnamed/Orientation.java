/* minimal: Compose's gestures Orientation under this name (also f32). */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}

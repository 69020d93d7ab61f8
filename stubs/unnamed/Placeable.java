/* minimal: Compose's Placeable, its measured width and height. */
package unnamed;

public class Placeable {
    public int width, height;

    public void remeasure() {
    }

    public void layoutChildren() {
    }
}

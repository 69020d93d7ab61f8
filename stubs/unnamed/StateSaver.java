/* minimal: as Compose's DrawTransform (scale about a pivot); nothing is drawn here. */
package unnamed;

public class StateSaver {
    public void scale(float sx, float sy, long pivot) {
    }
}

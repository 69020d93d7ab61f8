/* minimal: as Compose's DrawTransform (scale about a pivot); nothing is drawn here. */
package unnamed;

public class StateSaver {
    public void scale(float sx, float sy, long pivot) {
    }

    /* As the HLS steering holder: its current state. */
    public Object current;

    /* As media3's DrmSession: release for an event dispatcher; this stand-in holds no session. */
    public void unregister(Object eventDispatcher) {
    }
}

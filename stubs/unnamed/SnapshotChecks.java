/* Stand-in for Compose's drag detector isPointerUp: the pointer with that id is absent or no longer pressed. */
package unnamed;

public final class SnapshotChecks {
    public static boolean isReleased(SelectionSnapshot event, long key) {
        for (Object item : event.items) {
            if (((ItemHolder) item).key == key) {
                return !((ItemHolder) item).active;
            }
        }
        return true;
    }
}

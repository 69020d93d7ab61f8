/* Stand-in for the item (view holder) a view-info store keys its records by; also Compose's PointerInputChange (id, pressed, position, consumed). */
package unnamed;

public class ItemHolder {
    public long key, position;
    public boolean active, previousActive, finished;

    public boolean isFinished() {
        return this.finished;
    }

    /* consume, isConsumed and pressed, as the tap detector names them. */
    public void notifyCompleted() {
        this.finished = true;
    }

    public boolean isStopped() {
        return this.finished;
    }

    public boolean isActive() {
        return this.active;
    }
}

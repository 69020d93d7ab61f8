/* Stand-in for Compose's RememberEventDispatcher: the pending set, the released table and the queued effects. */
package unnamed;

public final class RememberTracker {
    public SlotSet pendingSet;
    public ControlTable releasedTable;
    public final java.util.List effects = new java.util.ArrayList();
}

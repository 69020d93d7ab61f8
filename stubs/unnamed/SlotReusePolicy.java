/* Stand-in for Compose's SubcomposeSlotReusePolicy. */
package unnamed;

public interface SlotReusePolicy {
    void pruneMap(SlotIdSet slotIds);

    boolean equalItems(Object slotId, Object reusableSlotId);
}

/* Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the ordered set of slot ids. */
package unnamed;

public final class SlotIdSet {
    public Object set;

    public void remove(Object slotId) {
        ((OrderedSet) set).remove(slotId);
    }
}

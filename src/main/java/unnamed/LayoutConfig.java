/*
 * Immutable layout settings: pinned and ordered lists, a group sort order, per-item sort and
 * rename maps, and a set of locked entries. copy builds a modified instance, taking each field
 * from the old config when its mask bit is set. The no-argument constructor yields empty
 * collections with Provider sorting.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayoutConfig {
    public final List pinned;
    public final List order;
    /** The custom order under the name EqualityPolicy reads. */
    public final List itemOrder;
    public final SortOrder groupSort;
    public final Map itemSort;
    public final Map renames;
    public final Set locked;

    public LayoutConfig(List pinned, List order, SortOrder groupSort, Map itemSort, Map renames, Set locked) {
        super();
        // getClass acts as a null check: a null groupSort throws NullPointerException before any
        // field is set.
        groupSort.getClass();
        this.pinned = pinned;
        this.order = this.itemOrder = order;
        this.groupSort = groupSort;
        this.itemSort = itemSort;
        this.renames = renames;
        this.locked = locked;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 select pinned, order, groupSort, itemSort, renames
     * and locked in turn. A set bit keeps the old config's value and ignores the argument. For
     * example, mask 0x3E takes only pinned from the arguments.
     */
    public static LayoutConfig copy(LayoutConfig layoutConfig, List pinned, List order, SortOrder groupSort, Map itemSort, Map renames, LinkedHashSet locked, int mask) {
        List newPinned = (mask & 0x1) != 0 ? layoutConfig.pinned : pinned;
        List newOrder = (mask & 0x2) != 0 ? layoutConfig.order : order;
        SortOrder newGroupSort = (mask & 0x4) != 0 ? layoutConfig.groupSort : groupSort;
        Map newItemSort = (mask & 0x8) != 0 ? layoutConfig.itemSort : itemSort;
        Map newRenames = (mask & 0x10) != 0 ? layoutConfig.renames : renames;
        Set newLocked = (mask & 0x20) != 0 ? layoutConfig.locked : locked;
        // Each getClass call null-checks a resolved value, so a null argument for a field whose
        // mask bit is clear throws NullPointerException.
        layoutConfig.getClass();
        newPinned.getClass();
        newOrder.getClass();
        newGroupSort.getClass();
        newItemSort.getClass();
        newRenames.getClass();
        newLocked.getClass();
        return new LayoutConfig(newPinned, newOrder, newGroupSort, newItemSort, newRenames, newLocked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutConfig)) return false;
        LayoutConfig that = (LayoutConfig)other;
        if (!Equality.areEqual(this.pinned, that.pinned)) {
            return false;
        }
        if (!Equality.areEqual(this.order, that.order)) {
            return false;
        }
        // groupSort is compared by reference, while the collections use Equality.areEqual.
        if (this.groupSort != that.groupSort) {
            return false;
        }
        if (!Equality.areEqual(this.itemSort, that.itemSort)) {
            return false;
        }
        if (!Equality.areEqual(this.renames, that.renames)) {
            return false;
        }
        if (Equality.areEqual(this.locked, that.locked)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the six field hashes with multiplier 31 in declaration order, matching the fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return ((((this.pinned.hashCode() * 31 + this.order.hashCode()) * 31 + this.groupSort.hashCode()) * 31 + this.itemSort.hashCode()) * 31 + this.renames.hashCode()) * 31 + this.locked.hashCode();
    }

    @Override
    public final String toString() {
        return "Layout(pinned=" + this.pinned + ", order=" + this.order + ", groupSort=" + this.groupSort + ", itemSort=" + this.itemSort + ", renames=" + this.renames + ", locked=" + this.locked + ')';
    }

    /**
     * Defaults: no pinned or ordered entries, Provider group sorting, no item sorts, renames or
     * locks.
     */
    public LayoutConfig() {
        this(EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, SortOrder.Provider, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE, EmptySets.INSTANCE);
    }
}

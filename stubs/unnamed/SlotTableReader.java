/* Stand-in for Compose's SlotReader (type only: the renderer keeps no slot table): the group reads PlayerUtils.kt's trace helpers make. */
package unnamed;

public interface SlotTableReader {
    /* The reader's table: each group's source information. */
    interface Table {
        Object sourceInfoAt(int group);
    }

    int[] getGroups();

    Table getTable();

    boolean hasGroupData(int group);

    boolean hasObjectKey(int group);

    int groupKey(int group);

    Object objectKeyAt(int group, int[] groups);

    Object groupSlot(int group, int index);

    boolean containsMark(int group);

    int parentOf(int group);

    Object anchorAt(int group);
}

/* Stand-in for Compose's SlotWriter (type only: the renderer keeps no slot table): the group reads of collectWriterTrace. */
package unnamed;

public interface SlotWriterRef {
    /* Source information by group. */
    interface SourceMap {
        Object lookup(Object group);
    }

    boolean getClosed();

    int groupCount();

    int getParentIndex();

    int getCurrentGroupIndex();

    int[] getGroups();

    SourceMap getSourceInformationMap();

    int parentOf(int group, int[] groups);

    int dataIndexAt(int address, int[] groups);

    int addressOf(int group);

    int keyAt(int group);

    Object nodeAt(int group);

    Object sourceInfoAt(int group);

    Object anchorAt(int group);
}

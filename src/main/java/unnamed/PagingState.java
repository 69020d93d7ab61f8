/*
 * The paged browse screen opened at index: first is the first visible row, pageSize the rows a
 * page moves by, and guide whether the programme guide column shows.
 */
package unnamed;

public final class PagingState extends PageState {
    public final int index;
    public final int first;
    public final int pageSize;
    public final boolean guide;

    public PagingState(int index, int first, int pageSize, boolean guide) {
        super("browse");
        this.index = index;
        this.first = first;
        this.pageSize = pageSize;
        this.guide = guide;
    }
}

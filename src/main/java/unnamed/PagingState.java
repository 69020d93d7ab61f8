/*
 * The programme guide page opened at the channel index: first is the first visible row, pageSize
 * the rows a page moves by, and fromPlayer whether the player's GUIDE key opened it.
 */
package unnamed;

public final class PagingState extends PageState {
    public final int index;
    public final int first;
    public final int pageSize;
    public final boolean fromPlayer;

    public PagingState(int index, int first, int pageSize, boolean fromPlayer) {
        super("guide");
        this.index = index;
        this.first = first;
        this.pageSize = pageSize;
        this.fromPlayer = fromPlayer;
    }
}

/* Stand-in for Compose's CollectionInfo: row and column counts. */
package unnamed;

public final class ListInfo {
    public final int rowCount;
    public final int columnCount;

    public ListInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}

/* Stand-in for Compose's GroupSourceInformation: the offset of the group's data. */
package unnamed;

public final class GroupSourceInfo {
    public final int dataOffset;

    public GroupSourceInfo(int dataOffset) {
        this.dataOffset = dataOffset;
    }
}

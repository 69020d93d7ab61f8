/*
 * Which part of the current content kind the home screen lists: everything (Idle), the items to
 * resume (Resume), or one group (a BrowseTarget with the group id).
 */
package unnamed;

public class BrowseTarget {
    public static final BrowseTarget Idle = DefaultFilter.INSTANCE;
    public static final BrowseTarget Resume = new BrowseTarget("resume");

    public final String groupId;

    public BrowseTarget(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrowseTarget && java.util.Objects.equals(groupId, ((BrowseTarget) other).groupId);
    }

    @Override
    public int hashCode() {
        return groupId == null ? 0 : groupId.hashCode();
    }
}

/*
 * Which part of the current content kind the home screen lists: everything (Idle), the items to
 * resume (Resume), or one group (a BrowseTarget with the group id).
 */
package unnamed;

public class BrowseTarget {
    public static final BrowseTarget Idle;
    public static final BrowseTarget Resume = new BrowseTarget("resume");

    /* The default target is made here, whichever of the two classes is touched first (a subclass's own
       static init would run after this one and leave Idle null). */
    static {
        Idle = DefaultFilter.INSTANCE = new DefaultFilter();
    }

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

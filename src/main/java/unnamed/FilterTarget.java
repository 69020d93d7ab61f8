/*
 * A browse target that filters the list down to one group; its chip also opens the group's menu.
 */
package unnamed;

public final class FilterTarget extends BrowseTarget {
    public FilterTarget(String groupId) {
        super(groupId);
    }
}

/* Stand-in for kotlin.text.MatchResult's groupValues list: group i's text, "" when it did not match. */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValueList extends AbstractList {
    public final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = this.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }
}

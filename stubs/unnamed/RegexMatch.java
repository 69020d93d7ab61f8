/* Stand-in for kotlin.text.MatchResult: the matched groups. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final GroupValueList groupValues;

    public RegexMatch(Matcher matcher) {
        this.groupValues = new GroupValueList(matcher);
    }

    public Object getGroupValues() {
        return this.groupValues;
    }
}

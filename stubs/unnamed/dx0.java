/* Stand-in for kotlin.text's RegexKt.findNext under this shrunk name (l): the next match from an index, or null. */
package unnamed;

public final class dx0 {
    public static t92 l(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new t92(matcher.toMatchResult()) : null;
    }
}

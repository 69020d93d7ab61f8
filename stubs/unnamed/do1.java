/* Adapter for the group-values list of kotlin.text.MatchResult under this shrunk name. */
package unnamed;

public final class do1 extends java.util.AbstractList<Object> {
    private final java.util.regex.MatchResult match;

    public do1(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}

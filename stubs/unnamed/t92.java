/* Adapter for kotlin.text.MatchResult under this shrunk name: F is groupValues. */
package unnamed;

public final class t92 {
    private final java.util.regex.MatchResult match;

    public t92(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public Object F() {
        return new do1(match);
    }
}

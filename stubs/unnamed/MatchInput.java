/* Stand-in for kotlin.text.DelimitedRangesSequence: the text, the limit and the next-match function. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 getNextMatch;

    public MatchInput(CharSequence text, int limit, Function2 getNextMatch) {
        this.text = text;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }
}

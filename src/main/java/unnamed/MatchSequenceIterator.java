/*
 * Walks a text lazily as the ranges between matches found by a supplied search function. hasNext
 * and next call advance only when state is -1; advance computes one range and sets state to 1, and
 * next hands that range out and sets state back to -1. Once the last range is produced,
 * searchOffset becomes -1, so the next advance sets state to 0. A positive limit caps the number
 * of ranges, and the last range takes the rest of the text.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, MatchIterable {
    public final MatchInput input;
    // -1: next range not computed yet, 0: exhausted, 1: next range ready
    public int state;
    public int matchStart;
    public int searchOffset;
    public int splitCount;
    public IntRange currentRange;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Both the match start and the search offset begin at 0, clamped to the text length.
     */
    public MatchSequenceIterator(MatchInput delimitedRangesSequence) {
        MatchInput input = delimitedRangesSequence;
        this.input = input;
        this.state = -1;
        this.searchOffset = MapUtils.coerceIn(0, 0, input.text.length());
        this.matchStart = this.searchOffset;
    }

    public final void advance() {
        MatchInput input = this.input;
        CharSequence inputString = input.text;
        // A negative offset means the final range was already produced, so the iterator is now
        // exhausted.
        if (this.searchOffset < 0) {
            this.state = 0;
            this.currentRange = null;
            return;
        }
        // With a limit of 2, the first range ends at the first match and the second covers
        // everything from there to the end of the text.
        if (input.limit > 0) {
            this.splitCount++;
            if (this.splitCount >= input.limit) {
                IntRange empty = IntRange.EMPTY;
                int start = this.matchStart;
                inputString.getClass();
                this.currentRange = new IntRange(start, inputString.length() - 1, 1);
                this.searchOffset = -1;
                this.state = 1;
                return;
            }
        }
        // The offset can pass the end after an empty match on the last character; the tail range
        // is then emitted.
        if (this.searchOffset > inputString.length()) {
            IntRange empty = IntRange.EMPTY;
            int start = this.matchStart;
            inputString.getClass();
            this.currentRange = new IntRange(start, inputString.length() - 1, 1);
            this.searchOffset = -1;
            this.state = 1;
            return;
        }
        // The search function returns the match index and match length as a pair, or null when no
        // match remains.
        CacheEntry nextMatch = (CacheEntry) this.input.getNextMatch.invoke(inputString, this.searchOffset);
        if (nextMatch == null) {
            IntRange empty = IntRange.EMPTY;
            int start = this.matchStart;
            inputString.getClass();
            // The tail range runs inclusively from the last match end to the last character.
            this.currentRange = new IntRange(start, inputString.length() - 1, 1);
            this.searchOffset = -1;
        } else {
            int matchIndex = ((Number) nextMatch.first).intValue();
            int matchLength = ((Number) nextMatch.second).intValue();
            // For "a,b" split on ",": the match at 1 with length 1 gives range 0 until 1, then the
            // match start moves to 2. The next search finds no match and gives range 2 to 2.
            this.currentRange = MapUtils.until(this.matchStart, matchIndex);
            int end = matchIndex + matchLength;
            this.matchStart = end;
            // An empty match moves the search forward by one to avoid looping in place
            this.searchOffset = end + (matchLength == 0 ? 1 : 0);
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Nothing.noSuchElement();
            return null;
        }
        IntRange range = this.currentRange;
        range.getClass();
        // The range is cleared and state reset, so the next call searches afresh.
        this.currentRange = null;
        this.state = -1;
        return range;
    }
}

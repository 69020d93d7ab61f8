/* Stand-in for Guava's Splitter.on(CharMatcher) strategy, handing on to the real Splitter. */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.Iterator;

public final class StrategyCallback implements SplitStrategy {
    private final CharMatcher separator;

    public StrategyCallback(CharMatcher separator) {
        this.separator = separator;
    }

    @Override
    public Iterator iterator(PrefsStore splitter, CharSequence text) {
        return new SplitIterator(Splitter.on(separator).split(text));
    }
}

/* Stand-in for Guava's Splitter.on(String) strategy, handing on to the real Splitter. */
package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

public final class SeparatorStrategy implements SplitStrategy {
    private final String separator;

    public SeparatorStrategy(String separator, byte tag) {
        this.separator = separator;
    }

    @Override
    public Iterator iterator(PrefsStore splitter, CharSequence text) {
        return new SplitIterator(Splitter.on(separator).split(text));
    }
}

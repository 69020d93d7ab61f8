/* Stand-in for Guava's Splitter.Strategy: the parts of a text for a splitter. */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(PrefsStore splitter, CharSequence text);
}

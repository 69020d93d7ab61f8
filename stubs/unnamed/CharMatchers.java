/* Stand-in for Guava's CharMatcher.none(), a splitter's trimmer that trims nothing. */
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharMatchers {
    public static final CharMatcher DEFAULT = CharMatcher.none();
}

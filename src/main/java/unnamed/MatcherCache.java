/*
 * Caches one reusable regex Matcher per Pattern in a LinkedHashMap that evicts its eldest entry
 * once a size cap is passed. When accessOrder is true, eldest means least recently used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides a cache for storing Matcher instances.
 */
public final class MatcherCache extends LinkedHashMap<Pattern, Matcher> {

    /**
     * Constructs an empty MatcherCache with the specified initial capacity,
     * load factor and ordering mode.
     */
    public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte sizeVariant) {
        super(initialCapacity, loadFactor, accessOrder);
        this.sizeVariant = sizeVariant;
    }

    /**
     * On a hit, the cached Matcher is reset to the new input. A Matcher handed out earlier for the
     * same pattern is the same object and loses its previous state.
     */
    public Matcher getMatcher(Pattern pattern, String input) {
        Matcher matcher = get(pattern);
        if (matcher == null) {
            matcher = pattern.matcher(input);
            put(pattern, matcher);
        } else {
            matcher.reset(input);
        }
        return matcher;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // Variant 0 caps the cache at 4 entries and any other byte at 32. LinkedHashMap calls this
        // after each put, so a fifth entry under variant 0 evicts one.
        switch (sizeVariant) {
            case 0:
                return size() > 4;
            default:
                return size() > 32;
        }
    }

    public final byte sizeVariant;

    public static final int DEFAULT_VARIANT = 0;
}

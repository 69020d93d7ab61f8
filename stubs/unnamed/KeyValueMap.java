/* Adapter for Guava's RegularImmutableMap.create as the shrinker left it: a map of alternating keys and values. */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public final class KeyValueMap extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    private KeyValueMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public static KeyValueMap fromPairs(int size, Object[] pairs, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builder();
        for (int i = 0; i < size; i++) {
            map.put(pairs[2 * i], pairs[2 * i + 1]);
        }
        return new KeyValueMap(map.buildOrThrow());
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return this.map.entrySet();
    }
}

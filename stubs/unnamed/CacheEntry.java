/* Stand-in name for kotlin.Pair: fields first and second. */
package unnamed;

public class CacheEntry extends Pair2 {
    public CacheEntry(Object first, Object second) {
        super(first, second);
    }
}

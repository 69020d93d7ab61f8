/* Stand-in for the shrinker's outlined hashCode step under another name: HashHelper.combine. */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int factor, Object value) {
        return HashHelper.combine(hash, factor, value);
    }
}

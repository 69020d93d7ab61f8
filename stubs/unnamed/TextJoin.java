/* Stand-in for the shrinker's outlined concatenation prefix + int + suffix. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

/* Stand-in for the shrinker's outlined two-string concatenation. */
package unnamed;

public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    public static String combine(String a, String b) {
        return a + b;
    }
}

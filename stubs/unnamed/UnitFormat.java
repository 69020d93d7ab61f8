/* Stand-in for the shrinker's outlined message builders. */
package unnamed;

public final class UnitFormat {
    private UnitFormat() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

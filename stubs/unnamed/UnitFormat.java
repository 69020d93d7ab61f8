/* Stand-in for the shrinker's outlined message builders and hash steps (Long.hashCode; result plus Float.hashCode, times 31: hashStep, also named combine). */
package unnamed;

public final class UnitFormat {
    private UnitFormat() {
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int result, int multiplier) {
        return hashStep(value, result, multiplier);
    }
}

/* Stand-in for merged stdlib/okio statics under a shrunk name: z is okio ResourceFileSystem's keepPath; f is RangesKt.coerceIn */
package unnamed;

public final class dy0 {
    private dy0() {
    }

    /* Class files are not resources. */
    public static boolean z(Path path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    public static int f(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

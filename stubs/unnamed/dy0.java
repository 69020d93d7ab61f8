/* Stand-in for merged stdlib/okio/Compose statics under a shrunk name: z is okio ResourceFileSystem's keepPath; x is intercepted; m and N are Compose's PointerId; f is RangesKt.coerceIn; O is RangesKt.until; v is TextUnitKt.getSp(int); l is SequencesKt.distinct. */
package unnamed;

public final class dy0 {
    private dy0() {
    }

    /* Class files are not resources. */
    public static boolean z(Path path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    /* Compose's PointerId: equals and toString. */
    public static boolean m(long a, long b) {
        return a == b;
    }

    public static String N(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static kotlin.coroutines.Continuation x(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int f(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static k91 O(int start, int endExclusive) {
        return new k91(start, endExclusive);
    }

    public static long v(int value) {
        return TextUnits.pack(value, 4294967296L);
    }

    public static kotlin.sequences.Sequence l(kotlin.sequences.Sequence items) {
        return kotlin.sequences.SequencesKt.distinct(items);
    }
}

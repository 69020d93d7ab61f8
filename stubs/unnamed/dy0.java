/* Stand-in for merged stdlib/okio statics under a shrunk name: z is okio ResourceFileSystem's keepPath. */
package unnamed;

public final class dy0 {
    private dy0() {
    }

    /* Class files are not resources. */
    public static boolean z(Path path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}

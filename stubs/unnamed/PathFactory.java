/* Stand-in for okio's String.toPath(). */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path get(String path) {
        return new Path(okio.Path.get(path));
    }
}

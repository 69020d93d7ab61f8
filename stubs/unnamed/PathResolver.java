/* Stand-in for okio's Path.resolve(child, normalize). */
package unnamed;

public final class PathResolver {
    private PathResolver() {
    }

    public static Path relativize(Path base, Path child, boolean normalize) {
        return new Path(base.path.resolve(child.path, normalize));
    }
}

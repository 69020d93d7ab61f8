/* Stand-in for okio.Path: the real path inside, its text as bytes. */
package unnamed;

import okio.ByteString;

public final class Path {
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;
    public final ByteString bytes;

    public Path(okio.Path path) {
        this.path = path;
        this.bytes = ByteString.encodeUtf8(path.toString());
    }

    public Path resolve(String child) {
        return new Path(this.path.resolve(child));
    }

    public Path relativeTo(Path other) {
        return new Path(this.path.relativeTo(other.path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && this.path.equals(((Path) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}

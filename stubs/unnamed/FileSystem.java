/* Stand-in for okio.FileSystem over Path (b = delete, k = sink); SYSTEM hands on to okio's. */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileHandle;
import okio.FileMetadata;
import okio.Sink;
import okio.Source;

public abstract class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem() {
        final okio.FileSystem system = okio.FileSystem.SYSTEM;

        public void b(Path path) throws IOException {
            system.delete(path.path);
        }

        public List list(Path dir) throws IOException {
            List out = new ArrayList();
            for (okio.Path p : system.list(dir.path)) {
                out.add(new Path(p));
            }
            return out;
        }

        public FileMetadata metadataOrNull(Path path) {
            try {
                return system.metadataOrNull(path.path);
            } catch (IOException e) {
                throw FileSystem.<RuntimeException>sneaky(e);
            }
        }

        public FileHandle openReadOnly(Path path) {
            try {
                return system.openReadOnly(path.path);
            } catch (IOException e) {
                throw FileSystem.<RuntimeException>sneaky(e);
            }
        }

        public Sink k(Path path, boolean mustCreate) throws IOException {
            return system.sink(path.path, mustCreate);
        }

        public Source source(Path path) throws IOException {
            return system.source(path.path);
        }
    };

    public abstract void b(Path path) throws IOException;

    public abstract List list(Path dir) throws IOException;

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path path) throws java.io.FileNotFoundException;

    public abstract Sink k(Path path, boolean mustCreate) throws IOException;

    public abstract Source source(Path path) throws IOException;

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

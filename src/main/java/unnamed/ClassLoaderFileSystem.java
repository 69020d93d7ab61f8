/*
 * Read-only file system that exposes class-loader resources under a root path "/". Listing,
 * metadata and file handles are resolved against a lazily built list of (file system, base path)
 * roots and searched in order, and the first root that answers wins. `source` reads directly
 * through the class loader's `getResource` instead. Every write-style method throws `IOException`.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import okio.FileHandle;
import okio.FileMetadata;
import okio.Sink;
import okio.Source;

public final class ClassLoaderFileSystem extends FileSystem {
    public static final Path rootPath;
    public final ClassLoader classLoader;
    public final FileSystem delegate;
    public final LazyProvider roots;

    static {
        String separator = Path.DIRECTORY_SEPARATOR;
        rootPath = PathFactory.get("/");
    }

    /**
     * The roots list is built by `RootsProvider` only when `roots.getValue()` is first called, not
     * in the constructor.
     */
    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        FileSystem delegate = FileSystem.SYSTEM;
        this.classLoader = classLoader;
        this.delegate = delegate;

        RootsProvider rootsBlock = new RootsProvider(this, (byte) 4);
        this.roots = new LazyProvider(rootsBlock);
    }

    @Override
    public final void b(Path path) {
        // Throws for every call, so the file system cannot be changed through this method.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List list(Path directory) {
        // Turns the requested directory into a path relative to "/", so that it can be resolved
        // under each root's base path.
        String resolvedDir = PathResolver.relativize(rootPath, directory, true).relativeTo(rootPath).bytes.utf8();
        // The linked set drops entries that several roots share and keeps them in the order they
        // were first seen.
        LinkedHashSet result = new LinkedHashSet();
        boolean found = false;
        List rootsList = (List) this.roots.getValue();
        Iterator rootsIt = rootsList.iterator();
        while (rootsIt.hasNext()) {
            Pair2 root = (Pair2) rootsIt.next();
            FileSystem fileSystem = (FileSystem) root.first;
            Path basePath = (Path) root.second;
            try {
                // A root that fails with an `IOException`, for example because it lacks the
                // directory, is skipped and the search moves on.
                Iterable list = fileSystem.list(basePath.resolve(resolvedDir));
                ArrayList filtered = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (dy0.z((Path) obj)) {
                        filtered.add(obj);
                    }
                }
                ArrayList<Path> resolved = new ArrayList<Path>(CollectionUtils.collectionSize(filtered));
                Iterator entries = filtered.iterator();
                while (entries.hasNext()) {
                    Path entry = (Path) entries.next();
                    // Strips the root's base path and turns backslashes into slashes before
                    // re-rooting at "/". For example, base "/r" and entry "/r/a\b" give "/a/b".
                    String basePath2 = basePath.bytes.utf8();
                    String entryPath = UrlUtils.removePrefix(entry.bytes.utf8(), basePath2);
                    String normalizedPath = entryPath.replace('\\', '/');
                    resolved.add(rootPath.resolve(normalizedPath));
                }
                CollectionOps.addAll(resolved, result);
                found = true;
            }
            catch (IOException e) {}
        }
        // Succeeds when at least one root listed the directory without error, and otherwise
        // reports the directory as not found.
        if (found) {
            return kx.c1(result);
        }
        g80.o(directory, "file not found: ");
        return null;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        // Paths that fail `dy0.z` get null metadata without any root being consulted.
        if (!dy0.z(path)) {
            return null;
        }
        String resolvedPath = PathResolver.relativize(rootPath, path, true).relativeTo(rootPath).bytes.utf8();
        List rootsList = (List) this.roots.getValue();
        Iterator rootsIt = rootsList.iterator();
        while (rootsIt.hasNext()) {
            Pair2 root = (Pair2) rootsIt.next();
            // Returns the first non-null metadata in root order, or null when no root has the
            // path.
            FileMetadata metadata = ((FileSystem) root.first).metadataOrNull(((Path) root.second).resolve(resolvedPath));
            if (metadata != null) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        if (dy0.z(path)) {
            Path baseDir = rootPath;
            String resolvedPath = PathResolver.relativize(baseDir, path, true).relativeTo(baseDir).bytes.utf8();
            List rootsList = (List) this.roots.getValue();
            Iterator rootsIt = rootsList.iterator();
            while (rootsIt.hasNext()) {
                Pair2 root = (Pair2) rootsIt.next();
                FileSystem fileSystem = (FileSystem) root.first;
                Path basePath = (Path) root.second;
                try {
                    // Only `FileNotFoundException` moves on to the next root, so any other
                    // `IOException` from a root propagates to the caller.
                    FileHandle handle = fileSystem.openReadOnly(basePath.resolve(resolvedPath));
                    return handle;
                }
                catch (FileNotFoundException e) {}
            }
            g80.o(path, "file not found: ");
            return null;
        }
        g80.o(path, "file not found: ");
        return null;
    }

    @Override
    public final Sink k(Path path, boolean z) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final Source source(Path path) {
        try {
            if (!dy0.z(path)) {
                g80.o(path, "file not found: ");
                return null;
            }
            Path baseDir = rootPath;
            // Unlike the other lookups, this passes false to `relativize`, and the resulting
            // relative name is what the class loader resolves.
            String resolvedPath = PathResolver.relativize(baseDir, path, false).relativeTo(baseDir).bytes.utf8();
            URL url = this.classLoader.getResource(resolvedPath);
            if (url == null) {
                g80.o(path, "file not found: ");
                return null;
            }
            URLConnection connection = url.openConnection();
            if (connection instanceof JarURLConnection) {
                ((JarURLConnection) connection).setUseCaches(false);
            }
            InputStream inputStream = connection.getInputStream();
            return ComposeIds.wrap(inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

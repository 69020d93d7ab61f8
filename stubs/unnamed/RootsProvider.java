/* Stand-in for okio's class-loader roots of ResourceFileSystem: each directory of the class path (not jars) with the file system. */
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RootsProvider implements Function0 {
    public final ClassLoaderFileSystem fileSystem;

    public RootsProvider(ClassLoaderFileSystem fileSystem, byte kind) {
        this.fileSystem = fileSystem;
    }

    @Override
    public Object invoke() {
        List roots = new ArrayList();
        try {
            for (URL url : Collections.list(this.fileSystem.classLoader.getResources(""))) {
                if ("file".equals(url.getProtocol())) {
                    roots.add(new Pair2(this.fileSystem.delegate, PathFactory.get(new File(url.toURI()).toString())));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }
}

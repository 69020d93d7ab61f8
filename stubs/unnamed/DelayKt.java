/* Adapter for merged Kotlin statics under this name: writeText is kotlin.io.FilesKt.writeText (UTF-8). */
package unnamed;

import java.io.File;

public final class DelayKt {
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

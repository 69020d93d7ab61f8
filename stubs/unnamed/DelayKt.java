/* Adapter for merged Kotlin statics under this name: writeText is kotlin.io.FilesKt.writeText (UTF-8). */
package unnamed;

import java.io.File;

public final class DelayKt {
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /* The browse screen's movies or series grid (BrowseScreen.kt). */
    public static void contentGrid(MainViewModel viewModel, CacheStore store, CatalogueRepository type, boolean tv, boolean wide, Object modifier,
            CoroutineScopeOwner onResume, Composer composer, int changed) {
        BrowseScreenKt.contentGrid(viewModel, store, type, (Modifier2) modifier, composer);
    }
}

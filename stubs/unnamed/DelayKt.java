/* Adapter for merged Kotlin statics under this name: writeText is kotlin.io.FilesKt.writeText (UTF-8); launch is BuildersKt.launch with its defaults; contentGrid is the browse screen's movies or series grid (BrowseScreenKt.contentGrid). */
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

    /* CoroutineScope.launch(context, block) with its defaults (mask bit 0: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}

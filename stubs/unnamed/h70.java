/* Stand-in for merged statics: BuildersKt.launch (D; the mask 3 means default context and start); file input, readText, writeText (J, K, V); E is the lazy layout semantics modifier (nothing is laid out here); k is a catalogue grid's item (CatalogueScreenKt.catalogueItem) */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class h70 {
    private h70() {
    }

    public static lb1 D(h40 scope, CoroutineContext context, Function2 block, int mask) {
        return new lb1(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static Modifier2 E(Modifier2 modifier, ac1 itemProvider, Object state, f32 orientation, boolean userScrollEnabled) {
        return modifier;
    }

    public static void k(HomeViewModel viewModel, CacheStore cacheStore, CatalogueRepository type, ItemData item, ns1 modifier, uv0 composer, int changed) {
        CatalogueScreenKt.catalogueItem(item, modifier, (Composer) composer);
    }

    public static java.io.InputStream J(java.io.File file) throws java.io.FileNotFoundException {
        return new java.io.FileInputStream(file);
    }

    public static String K(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void V(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

/* Stand-in for merged statics under this name: kotlin's Intrinsics.areEqual and Compose's Modifier.background; the browse screen's guide panel (epgPanel: BrowseScreenKt). */
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /* Modifier.background(color, shape): draws nothing here. */
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return (Modifier2) modifier;
    }

    /* The browse screen's guide panel (BrowseScreen.kt). */
    public static void epgPanel(MainViewModel viewModel, SessionRecord channel, long now, Object modifier, Composer composer, int changed) {
        BrowseScreenKt.epgPanel(viewModel, channel, now, composer);
    }
}

/* Stand-in for merged kotlin.collections.CollectionsKt list builders (and setOf one element); annotate adds a suppressed diagnostic; render is the paged browse screen (BrowseScreenKt.browseScreen). */
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /* A diagnostic attached to a failure (addSuppressed). */
    public static void annotate(Throwable exception, Throwable diagnostic) {
        exception.addSuppressed(diagnostic);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.ArrayList mutableOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List nonNullOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList arrayListOfNotNull(Object[] elements) {
        return new java.util.ArrayList(nonNullList(elements));
    }

    public static Option2 newBuilder() {
        return new Option2();
    }

    /**
     * Returns the builder as it was given, unlike kotlin's build, which makes the list builder
     * read-only before returning it.
     */
    public static Option2 build(Option2 builder) {
        return builder;
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List registerKeys(Object[] keys) {
        return listOf(keys);
    }

    /* The paged browse screen (an app composable among these statics): MediaDetailContent, as BrowseScreen.kt shows it. */
    public static void render(HomeViewModel viewModel, CacheStore cacheStore, Composer composer, int changed) {
        BrowseScreenKt.browseScreen(viewModel, cacheStore, composer);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

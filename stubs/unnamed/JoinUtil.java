/* Stand-in for kotlin.collections.CollectionsKt.joinToString$default under this name. */
package unnamed;

public final class JoinUtil {
    private JoinUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Callback transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

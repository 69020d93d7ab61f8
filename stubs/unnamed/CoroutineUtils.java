/* Stand-in for merged statics: Box alignments, materializeModifier (Compose), plus (CoroutineContext). */
package unnamed;

public final class CoroutineUtils {
    public static final ContentAlignment PRIMARY_ALIGNMENT = new ContentAlignment() {
    }, SECONDARY_ALIGNMENT = new ContentAlignment() {
    };

    private CoroutineUtils() {
    }

    public static Modifier2 materializeModifier(Object composer, Modifier2 modifier) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T plus(Object context, Object element) {
        return (T) ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
    }
}

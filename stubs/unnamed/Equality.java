/* Stand-in for kotlin.jvm.internal.Intrinsics statics under a shrunk name; withBackground is Compose's Modifier.background; compare is kotlin compareValues; material3 buttons and background (Compose) */
package unnamed;

public final class Equality {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /* Modifier.background(color, shape): draws nothing here. */
    public static UiModifier withBackground(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    /* material3 Button and OutlinedButton: a clickable node around the content (ha1.button). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ha1.button(onClick, modifier, enabled, defaults, content, composer, true);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ha1.button(onClick, modifier, enabled, defaults, content, composer, true);
    }

    public static Modifier2 background(long color, Object modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return (Modifier2) modifier;
    }

    public static Modifier2 backgroundShaped(Object modifier, long color, Object shape) {
        return (Modifier2) modifier;
    }

    public static boolean matches(String a, String b) {
        return areEqual(a, b);
    }

    /* The suspend function WindowContinuation resumes: runs block (suspend, no argument) once; on resume hands back its result. */
    public static Object runWindowed(Callback block, long windowMillis, Object token, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof WindowContinuation && (((WindowContinuation) continuation).label & 0x80000000) != 0) {
            Object result = ((WindowContinuation) continuation).result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        WindowContinuation state = new WindowContinuation(continuation);
        state.block = block;
        return block.invoke(state);
    }
}

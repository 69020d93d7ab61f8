/* Stand-in for the shrinker's outlined StringBuilder chains, and Compose Density's default conversions (sizes packed as two floats).; Compose applier check and key-hash fold */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /* Compose's draw-scope restore: the canvas is restored and the size put back. */
    public static void restoreDraw(PendingState context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static int roundToPx(float dp, Density density) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static float spToPx(long sp, Density density) {
        return density.toPx(density.spToDp(sp));
    }

    /* DpSize to Size (px); the unspecified size stays unspecified. */
    public static long toSize(long dpSize, Density density) {
        return dpSize == 9205357640488583168L ? dpSize : Size.of(density.toPx(Size.widthOf(dpSize)), density.toPx(Size.heightOf(dpSize)));
    }

    public static long toDpSize(long size, Density density) {
        return size == 9205357640488583168L ? size : Size.of(density.toDp(Size.widthOf(size)), density.toDp(Size.heightOf(size)));
    }

    /* Compose's inlined composite-key-hash update of a node: the key changes nothing here. */
    public static void applyKeyHash(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
    }

    /* Compose's applier check before emitting a node: the renderer's composer always has its root. */
    public static boolean isApplier(Object applier) {
        return applier instanceof LayoutNode;
    }

    /* The composite key hash folded to an int. */
    public static int keyHashOf(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String rangeMessage(int from, int to, String a, String b) {
        return a + from + b + to;
    }

    /* The key-hash setter applied (Updater.set): the key changes nothing here. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
    }

    /* remember { MutableInteractionSource() } */
    public static ScrollDispatcher createScrollDispatcher(Composer composer) {
        ScrollDispatcher source = new ScrollDispatcher();
        composer.updateRememberedValue(source);
        return source;
    }

    /* remember { FocusRequester() } */
    public static ScrollSession createScrollSession(Composer composer) {
        ScrollSession requester = new ScrollSession();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

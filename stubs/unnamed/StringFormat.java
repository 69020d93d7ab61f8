/* Stand-in for the shrinker's outlined StringBuilder chains.; Compose applier check and key-hash fold */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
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

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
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
}

/* Stand-in for merged statics: the composite key hash folded to an int (w), the applier check (F), a concatenation (z). */
package unnamed;

public final class tp0 {
    public static int w(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    public static boolean F(Object applier) {
        return applier instanceof LayoutNode;
    }

    public static String z(String text, int value) {
        return text + value;
    }
}

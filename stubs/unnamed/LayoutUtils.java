/* Stand-in for merged Compose statics: the node's key-hash update, fillMaxWidth (nothing is measured here). */
package unnamed;

public final class LayoutUtils {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return (Modifier2) modifier;
    }
}

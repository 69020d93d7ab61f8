/* Stand-in for Compose's Box(modifier): a node with the modifier's handlers and no content. */
package unnamed;

public final class Layouts {
    public static void box(Object modifier, Object composer, int changed) {
        ((Composer) composer).emitNode(modifier, null);
    }
}

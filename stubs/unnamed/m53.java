/* Stand-in for the traverse key of Compose's text context-menu builder nodes (a). */
package unnamed;

public final class m53 {
    public static final Object a = new Object();
}

/* Stand-in for Compose's LazyList restart lambda: keeps its arguments (nothing is measured or restarted here). */
package unnamed;

public final class eh1 extends RestartBlock {
    public eh1(Object... arguments) {
        super(arguments);
    }
}

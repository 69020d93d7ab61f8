/* Stand-in for Compose's LazyList measure policy lambda: keeps its arguments (nothing is measured or restarted here). */
package unnamed;

public final class gh1 extends RestartBlock implements gg1 {
    public gh1(Object... arguments) {
        super(arguments);
    }
}

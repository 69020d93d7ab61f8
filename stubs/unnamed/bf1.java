/* Stand-in for Compose's LazyGrid measure policy lambda: keeps its arguments (nothing is measured or restarted here). */
package unnamed;

public final class bf1 extends RestartBlock implements gg1 {
    public bf1(Object... arguments) {
        super(arguments);
    }
}

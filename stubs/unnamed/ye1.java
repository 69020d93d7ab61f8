/* Stand-in for Compose's LazyGrid restart lambda: keeps its arguments (nothing is measured or restarted here). */
package unnamed;

public final class ye1 extends RestartBlock {
    public ye1(Object... arguments) {
        super(arguments);
    }
}

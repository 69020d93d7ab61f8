/* Stand-in for the restart lambda of the speed test dialog: keeps its arguments (the renderer recomposes from the top and never runs it). */
package unnamed;

public final class nt extends RestartBlock {
    public nt(Object... arguments) {
        super(arguments);
    }
}

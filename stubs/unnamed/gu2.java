/* Stand-in for the restart lambda of the server list dialog: keeps its arguments (the renderer recomposes from the top and never runs it). */
package unnamed;

public final class gu2 extends RestartBlock {
    public gu2(Object... arguments) {
        super(arguments);
    }
}

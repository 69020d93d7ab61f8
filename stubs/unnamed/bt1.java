/* Stand-in for the restart lambda of a heading row: keeps its arguments (the renderer recomposes from the top and never runs it). */
package unnamed;

public final class bt1 extends RestartBlock {
    public bt1(Object... arguments) {
        super(arguments);
    }
}

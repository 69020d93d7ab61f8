/* Stand-in for the restart lambda of a value selector row: keeps its arguments (the renderer recomposes from the top and never runs it). */
package unnamed;

public final class fu2 extends RestartBlock {
    public fu2(Object... arguments) {
        super(arguments);
    }
}

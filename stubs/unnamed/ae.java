/* Stand-in for the restart lambda of the settings screen: keeps its arguments (the renderer recomposes from the top and never runs it). */
package unnamed;

public final class ae extends RestartBlock {
    public ae(Object... arguments) {
        super(arguments);
    }
}

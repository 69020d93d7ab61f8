/* Stand-in for the restart lambdas composables leave in their scope: they keep the arguments; the renderer recomposes from the top and never runs them. */
package unnamed;

public class RestartBlock {
    public final Object[] arguments;

    public RestartBlock(Object... arguments) {
        this.arguments = arguments;
    }
}

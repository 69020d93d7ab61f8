/* Stand-in for a merged composable restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class RestartLambda {
    public RestartLambda(byte kind, int changed, Object owner, Object arg) {
    }
}

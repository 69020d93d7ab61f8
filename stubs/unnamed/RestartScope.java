/* Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl): the restart block is kept in updateBlock, never run. */
package unnamed;

public class RestartScope extends ai2 {
    public Object updateBlock;
}

/* Stand-in for Compose's RecomposeScopeImpl as most files name it: the restart block is kept, never run (the renderer recomposes from the top). */
package unnamed;

public class LayoutEntry extends RestartScope {
    public Object block, updater;

    public void setUpdateBlock(Object block) {
        updateBlock = block;
    }

    /* Token of the current composition, the values read with it, the derived states it depends on. */
    public int token;
    public ObjectIntTable trackedInstances;
    public ControlTable dependencies;
}

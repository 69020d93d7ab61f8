/* Stand-in for a toggleable flag (an enabled back callback or job switch). */
package unnamed;

public class StateFlag {
    public boolean active;
    /** As ReleaseTask reads a flag: the handle it releases, else the registry it closes. */
    public Disposable handle;
    public Registry registry;

    public void setActive(boolean active) {
        this.active = active;
    }
}

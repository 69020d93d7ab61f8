/* Stand-in for a toggleable flag (an enabled back callback or job switch). */
package unnamed;

public class StateFlag {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}

/* Stand-in for the owner ReleaseTask kind 0 disposes: a primary handle, else a secondary registry. */
package unnamed;

public class ReleaseOwner {
    public Object primary;
    public Object secondary;
}

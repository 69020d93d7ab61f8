/* minimal: a layout node's placement position (packed IntOffset). */
package unnamed;

public class PlacementNode {
    public long position;
}

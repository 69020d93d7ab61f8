/* Stand-in for Compose's vector GroupComponent; nothing is drawn here. */
package unnamed;

public final class GroupNode {
    public void draw(PaintScope scope) {
    }
}

/* Stand-in for androidx.core.graphics.PathParser.PathDataNode: a path command letter and its numbers. */
package unnamed;

public final class PathNode {
    public char type;
    public float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}

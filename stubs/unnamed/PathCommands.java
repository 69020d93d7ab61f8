/* Stand-in for Compose's PathBuilder: records each path command with its arguments. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathCommands {
    public final byte kind;
    public final List nodes = new ArrayList();

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... args) {
        nodes.add(command + Arrays.toString(args));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void horizontalLineRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineRelative(float dy) {
        add("v", dy);
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add("Z");
    }
}

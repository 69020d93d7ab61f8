/* Stand-in for Compose's vector PathBuilder: it keeps the path commands as text nodes (nothing is drawn). */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void horizontalLineTo(float x) {
        nodes.add("H" + x);
    }

    public void horizontalLineRelative(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineTo(float y) {
        nodes.add("V" + y);
    }

    public void verticalLineRelative(float dy) {
        nodes.add("v" + dy);
    }

    public void close() {
        nodes.add("Z");
    }
}

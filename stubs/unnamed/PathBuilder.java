/* Stand-in for Compose's vector PathBuilder (PathCommands is its other name): it keeps the path commands as text nodes (nothing is drawn). */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add("c" + dx1 + "," + dy1 + "," + dx2 + "," + dy2 + "," + dx3 + "," + dy3);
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

/* Stand-in for Compose's Measurable as a flow layout's overflow item uses it (nothing is measured here). */
package unnamed;

public interface NodeMeasurer {
    Placeable measure(long constraints);

    int constrain(int size);

    void placeNode(int size);
}

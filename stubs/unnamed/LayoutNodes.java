/* Stand-in for LayoutNode.Companion's constructor. */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructors constructor = NodeConstructors.DEFAULT, CONSTRUCTOR = NodeConstructors.DEFAULT;
}

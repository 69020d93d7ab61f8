/* Stand-in for Compose's ReusableComposition as a NodeState holds it. */
package unnamed;

public interface PlaceableResult {
    boolean isActive();
}

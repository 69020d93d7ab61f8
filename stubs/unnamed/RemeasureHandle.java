/* Stand-in for Compose's Remeasurement. */
package unnamed;

public interface RemeasureHandle {
    void remeasure();
}

/* Stand-in for a store a reset policy empties. */
package unnamed;

public interface ClearableStore {
    void clear();
}

/* Stand-in for the interface whose reset empties a store (EqualityPolicy implements it). */
package unnamed;

public interface ResettablePolicy {
    void reset(ClearableStore store);
}

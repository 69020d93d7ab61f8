/*
 * A sort-key function for sortItems: the key of sort option 3 (a Long, largest first).
 */
package unnamed;

public interface SecondarySortKey extends Callback {
}

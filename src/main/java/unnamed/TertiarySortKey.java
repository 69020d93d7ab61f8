/*
 * A sort-key function for sortItems: the key of sort option 4 (a Double such as a rating, largest first).
 */
package unnamed;

public interface TertiarySortKey extends Callback {
}

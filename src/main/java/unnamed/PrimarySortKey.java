/*
 * A sort-key function for sortItems: the number-like key of sort option 1 (an Integer; zero and below sort last).
 */
package unnamed;

public interface PrimarySortKey extends Callback {
}

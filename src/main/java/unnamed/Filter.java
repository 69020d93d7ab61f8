/*
 * Predicate that decides whether a single item is accepted.
 */
package unnamed;

public interface Filter {
    boolean apply(Object item);
}

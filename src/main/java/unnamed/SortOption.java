/*
 * How items inside one category are ordered: as the provider lists them, by name, or by rating.
 */
package unnamed;

public enum SortOption {
    Provider,
    AZ,
    Rating
}

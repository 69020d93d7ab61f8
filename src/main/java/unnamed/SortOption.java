/*
 * How items inside one category are ordered, in the ordinals EqualityPolicy.sortItems reads: as the
 * provider lists them, by number, by name, by how often each is watched at this hour, or by rating.
 */
package unnamed;

public enum SortOption {
    Provider,
    Number,
    AZ,
    Habits,
    Rating
}

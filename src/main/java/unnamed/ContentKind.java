/*
 * What the home screen lists: live channels, movies or series.
 */
package unnamed;

public enum ContentKind {
    Live,
    Movies,
    Series
}

/*
 * How groups are ordered: as the provider lists them, or by name.
 */
package unnamed;

public enum SortOrder {
    Provider,
    AZ
}

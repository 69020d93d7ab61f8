/*
 * A final class implementing Tagged, with no members of its own.
 */
package unnamed;

public final class UnusedTag implements Tagged {
}

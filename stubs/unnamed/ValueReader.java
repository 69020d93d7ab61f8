/* Stand-in for Compose's State as a base type. */
package unnamed;

public interface ValueReader {
}

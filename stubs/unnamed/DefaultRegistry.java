/* Stand-in for a singleton the merged policy class holds (no member is called). */
package unnamed;

public final class DefaultRegistry {
}

/* Stand-in name for Guava's RegularImmutableMap (the map an entry set views). */
package unnamed;

public abstract class CompactMap extends java.util.AbstractMap {
}

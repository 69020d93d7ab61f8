/* Argument type of the mapper case that accepts anything. */
package unnamed;

public interface Marker {
}

/* Stand-in for coil3.Extras.Key: a key of an image loader's extras. */
package unnamed;

public final class ExtrasKey {
}

/* Stand-in name for coil3.Image. */
package unnamed;

public interface DecodedImage extends coil3.Image {
}

/* Stand-in for Coil's AsyncImagePainter.State (sealed in Kotlin): the painter a state shows. */
package unnamed;

public interface ImageState {
    Painter getPainter();
}

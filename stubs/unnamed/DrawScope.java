/* Stand-in for Compose's DrawScope as painters call it: the draw context's canvas and the size. */
package unnamed;

public interface DrawScope {
    Context drawContext();

    long size();

    interface Context {
        CanvasWrapper canvas();
    }
}

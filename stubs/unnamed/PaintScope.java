/* Stand-in for Compose's DrawScope as the vector and indicator drawings call it. */
package unnamed;

public interface PaintScope {
    PendingState getDrawContext();

    long getSize();

    float toDp(float px);
}

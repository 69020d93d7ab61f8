/* Stand-in for Compose's MutableIntState under this name (the renderer's Counter is one). */
package unnamed;

public interface PlaybackStateSource {
    void setIntValue(int value);

    int pendingCount();
}

/* Stand-in for androidx.compose.ui.graphics.Canvas (the calls the painters make). */
package unnamed;

public interface CanvasWrapper {
    void save();

    void restore();

    void scale(float sx, float sy);
}

/* Stand-in for material3's drawLinearIndicator: the renderer draws nothing. */
package unnamed;

public final class IndicatorDrawing {
    private IndicatorDrawing() {
    }

    public static void drawSegment(PaintScope scope, float start, float end, long color, float strokeWidth, int cap) {
    }
}

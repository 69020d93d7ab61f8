/* Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name UiHelpers uses (PaddingSpec is the stand-in). */
package unnamed;

public final class Padding4 extends PaddingSpec {
    public Padding4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

/* Stand-in for Compose's LinearFontScaleConverter. */
package unnamed;

public final class LinearUnitConverter implements UnitConverter {
    public final float fontScale;

    public LinearUnitConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float value) {
        return value * fontScale;
    }

    public float convertDpToSp(float value) {
        return value / fontScale;
    }
}

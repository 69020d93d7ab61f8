/*
 * Shared UI constants: a border width, a vertical alignment, an overlay color, a font weight, two
 * text sizes, an icon size index and spacing values.
 */
package unnamed;

public abstract class UiDefaults {
    public static final float BORDER_WIDTH;
    public static final VerticalAlignment DEFAULT_SPACING;
    public static final long DIM_OVERLAY_COLOR;
    public static final FontWeightSpec DEFAULT_FONT_WEIGHT = FontWeightSpec.STANDARD;
    public static final long TEXT_SIZE_14 = TextUnits.sp(14);
    public static final long TEXT_SIZE_20 = TextUnits.sp(20);
    public static final byte DEFAULT_ICON_SIZE_INDEX = 5;
    public static final float SPACING_MEDIUM = 8;
    public static final float SPACING_SMALL = 8;
    public static final float SPACING_LARGE = 12;
    public static final float SPACING_XLARGE = 24;

    static {
        DEFAULT_SPACING = LayoutConstants.CENTER_VERTICALLY;
        // The color is packed from a 0.1 fraction and a fixed long by TextUnits.pack.
        DIM_OVERLAY_COLOR = TextUnits.pack(0.1f, 4294967296L);
        BORDER_WIDTH = 1;
    }
}

/* Stand-in for merged statics: hash is a packed Color's hashCode; spToDp/dpToSp are Density's. */
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /* A TextUnit in sp (value in the low 32 bits) to dp: sp times the font scale. */
    public static float spToDp(long sp, Density density) {
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    public static long dpToSp(float dp, Density density) {
        return TextUnits.pack(dp / density.getFontScale(), 4294967296L);
    }
}

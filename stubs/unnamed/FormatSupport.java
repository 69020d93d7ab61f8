/* Stand-in for merged statics: hash is a packed Color's hashCode; spToDp/dpToSp are Density's; isSupported DefaultTrackSelector's. */
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    /* DefaultTrackSelector.isSupported: the format is handled, or exceeds capabilities when that is allowed. */
    public static boolean isSupported(int support, boolean allowExceeding) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceeding && formatSupport == 3);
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

    public static String formatCodec(String prefix, int type) {
        return prefix + type;
    }

    public static String formatRange(String a, int from, String b, int to, String c) {
        return a + from + b + to + c;
    }
}

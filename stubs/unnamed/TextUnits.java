/* Stand-in for Compose's TextUnitKt: a TextUnit packs its unit type above the float's bits. */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return pack(value, 4294967296L);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

/* Stand-in for okio's digit tables: ASCII digits, and the largest value of each decimal digit count. */
package unnamed;

public final class DigitTables {
    public static final byte[] DIGITS = "0123456789abcdef".getBytes();
    public static final long[] LARGEST_FOR_DIGITS = new long[20];

    static {
        LARGEST_FOR_DIGITS[0] = -1L;
        for (int i = 1; i < 19; i++) {
            LARGEST_FOR_DIGITS[i] = LARGEST_FOR_DIGITS[i - 1] * 10 + 9 + (i == 1 ? 10 : 0);
        }
        LARGEST_FOR_DIGITS[19] = Long.MAX_VALUE;
    }

    private DigitTables() {
    }
}

/* Stand-in for okhttp3.internal.Util's EMPTY_BYTE_ARRAY and okHttpName. */
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String threadName = okhttp3.internal.Util.okHttpName;

    private Util() {
    }
}

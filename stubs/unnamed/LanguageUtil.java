/* Stand-in for media3's Util statics under shrunk names: HEADER and EMPTY_BYTES are Util.EMPTY_BYTE_ARRAY, DEVICE_TAG Util.DEVICE, DEVICE_INFO and infoText Util.DEVICE_DEBUG_INFO; saturatedAdd Guava's LongMath. */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class LanguageUtil {
    public static final byte[] HEADER = Util.EMPTY_BYTE_ARRAY;
    public static final String DEVICE_TAG = Util.DEVICE;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String DEFAULT = Util.DEVICE;
    public static final String infoText = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTES = HEADER;

    private LanguageUtil() {
    }

    public static Point getDisplaySize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /* Util.getCurrentOrMainLooper under two names. */
    public static Looper getLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static Looper currentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /* Spatializer.getSpatializedChannelMasks is API 36, past the SDK this builds against: called by reflection. */
    public static java.util.List spatializedChannelMasks(android.media.Spatializer spatializer) {
        try {
            // On a platform without this method, getMethod fails and an IllegalStateException is
            // thrown, not the NoSuchMethodError a direct call would give; an exception from the
            // method itself also arrives wrapped the same way.
            return (java.util.List) spatializer.getClass().getMethod("getSpatializedChannelMasks").invoke(spatializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean containsDevice(Object[] items, Object item) {
        return Util.contains(items, item);
    }

    public static boolean post(android.os.Handler handler, Runnable task) {
        return Util.postOrRun(handler, task);
    }

    public static long saturatedAdd(long a, long b) {
        return com.google.common.math.LongMath.saturatedAdd(a, b);
    }
}

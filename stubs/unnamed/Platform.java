/* Stand-in for okhttp3.internal.platform.Platform (arguments of logCloseableLeak swapped). */
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public void logCloseableLeak(Object stackTrace, String message) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}

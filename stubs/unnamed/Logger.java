/* Stand-in name for media3's AudioAttributes as an audio capability check takes it; fail is Compose's throwIllegalStateException. */
package unnamed;

public final class Logger {
    public final androidx.media3.common.AudioAttributes attributes;

    public Logger(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

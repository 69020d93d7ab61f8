/* Stand-in name for media3's DrmSessionManager.DrmSessionReference; fail is Kotlin's error(message), as ReleaseTask calls it. */
package unnamed;

public interface SessionRef extends androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference {
    /* Kotlin's error(message). */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/* Stand-in name for media3's DrmSessionManager.DrmSessionReference. */
package unnamed;

public interface SessionRef extends androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference {
}

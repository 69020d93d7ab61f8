/* Stand-in name for media3's VideoFrameMetadataListener (onVideoFrameAboutToBeRendered named onVideoSizeChanged). */
package unnamed;

public interface VideoSizeListener {
    void onVideoSizeChanged(long presentationTimeUs, long releaseTimeNs, ut0 format, android.media.MediaFormat mediaFormat);
}

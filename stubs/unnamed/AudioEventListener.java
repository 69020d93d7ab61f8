/* Stand-in name for media3's AudioRendererEventListener (a relay's listener). */
package unnamed;

public interface AudioEventListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}

/* Adapter name for android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener. */
package unnamed;

public interface LoudnessListener extends android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener {
}

/*
 * Thin static wrappers over newer Android platform APIs for loudness control, picture-in-picture
 * state and StaticLayout bounds.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformApiHelper {

    public static LoudnessCodecController createLoudnessCodec(final int n, final LoudnessListener listener) {
        return LoudnessCodecController.create(n, DirectExecutor.INSTANCE, listener);
    }

    public static void logPipTransition(PictureInPictureUiState pip) {
        // Queries the transition state and discards the result.
        pip.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

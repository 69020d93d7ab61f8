/*
 * Enters picture-in-picture with a 16:9 window where the device supports it.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.util.Rational;

/**
 * Asks the system to put an activity into picture-in-picture with a 16:9 window, only when the
 * device reports the feature.
 */
public final class PipLauncher {
    /**
     * Static methods only, so no instance is made.
     */
    private PipLauncher() {
    }

    public static void enter(Activity activity) {
        // Without the feature the call returns without doing anything.
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            try {
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
            } catch (IllegalStateException e) {
                // A refusal (IllegalStateException) is logged under "pip" and goes no further, so
                // the caller carries on as normal.
                DiagnosticLogger.INSTANCE.log("pip", "refus\u00e9 : " + e.getMessage());
            }
        }
    }
}

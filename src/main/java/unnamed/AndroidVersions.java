/*
 * Records once, at class initialization, whether the device's API level is 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
    public static final boolean isAndroid14OrNewer = Build.VERSION.SDK_INT >= 34;
}

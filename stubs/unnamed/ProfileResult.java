/* Stand-in for androidx.profileinstaller.ProfileVerifier: finish writes the verification record. */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileBridge;

public final class ProfileResult {
    private ProfileResult() {
    }

    public static void finish(Context context, boolean forceVerify) {
        ProfileBridge.writeVerification(context, forceVerify);
    }
}

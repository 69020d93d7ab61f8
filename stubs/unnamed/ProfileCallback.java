/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: onResult is onResultReceived. */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface ProfileCallback extends ProfileInstaller.DiagnosticsCallback {
    default void onResult(int code, Object data) {
        onResultReceived(code, data);
    }
}

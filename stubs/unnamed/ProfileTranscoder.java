/* Stand-in for androidx.profileinstaller.DeviceProfileWriter with its state as fields: the profile version wanted here, the profile read, its transcoded bytes and the target file. */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import androidx.profileinstaller.ProfileBridge;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileTranscoder {
    public final AssetManager assets;
    public final Executor executor;
    public final ProfileCallback callback;
    public final String apkName;
    public final File targetFile;
    public final byte[] desiredVersion = ProfileBridge.desiredVersion(Build.VERSION.SDK_INT);
    public boolean deviceSupported;
    public Object profile;
    public byte[] transcoded;

    public ProfileTranscoder(AssetManager assets, Executor executor, ProfileCallback callback, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    public void report(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    /**
     * A missing asset throws here; DeviceProfileWriter catches that case, reports it and returns
     * null.
     */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}

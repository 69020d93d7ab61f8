/* Hands the app's profile-installer steps (SharedUtils, ProfileResult) on to androidx.profileinstaller's package-private transcoder and verifier. */
package androidx.profileinstaller;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileBridge {
    public static final byte[] MAGIC_PROF = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileTranscoder.MAGIC_PROFM;

    private ProfileBridge() {
    }

    public static Object readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(in, version, apkName);
    }

    /**
     * Here and in writeProfile, profile must be a DexProfileData[]; any other object fails the
     * cast with a ClassCastException before the transcoder is reached.
     */
    public static Object readMetadata(InputStream in, byte[] version, byte[] desiredVersion, Object profile) throws IOException {
        return ProfileTranscoder.readMeta(in, version, desiredVersion, (DexProfileData[]) profile);
    }

    public static boolean writeProfile(OutputStream out, byte[] version, Object profile) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(out, version, (DexProfileData[]) profile);
    }

    public static byte[] desiredVersion(int sdk) {
        if (sdk >= 31) return ProfileVersion.V015_S;
        if (sdk >= 28) return ProfileVersion.V010_P;
        if (sdk == 27) return ProfileVersion.V009_O_MR1;
        if (sdk == 26) return ProfileVersion.V005_O;
        return sdk >= 24 ? ProfileVersion.V001_N : null;
    }

    public static Object read(InputStream in, int length) throws IOException {
        return Encoding.read(in, length);
    }

    public static void writeVerification(Context context, boolean force) {
        ProfileVerifier.writeProfileVerification(context, force);
    }
}

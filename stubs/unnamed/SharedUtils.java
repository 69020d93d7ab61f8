/* Stand-in for R8-merged statics: androidx.profileinstaller's ProfileTranscoder (magic numbers, profile and metadata reading, profile writing) and Compose's isScrollable semantics check. */
package unnamed;

import androidx.profileinstaller.ProfileBridge;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SharedUtils {
    public static final byte[] profileMagic = ProfileBridge.MAGIC_PROF;
    public static final byte[] metadataMagic = ProfileBridge.MAGIC_PROFM;

    private SharedUtils() {
    }

    public static Object readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return ProfileBridge.readProfile(in, version, apkName);
    }

    public static Object readMetadata(InputStream in, byte[] version, byte[] desiredVersion, Object profile) throws IOException {
        return ProfileBridge.readMetadata(in, version, desiredVersion, profile);
    }

    public static boolean writeProfile(OutputStream out, byte[] version, Object profile) throws IOException {
        return ProfileBridge.writeProfile(out, version, profile);
    }

    public static boolean isScrollable(SemanticsNodeRef node) {
        return node.getUnmergedConfig().getProps().has(SemanticsActions.scrollBy);
    }
}

/* Stand-in for an R8-merged statics class: androidx.profileinstaller's Encoding.read and Compose's Modifier.background (drawn by nothing here). */
package unnamed;

import androidx.profileinstaller.ProfileBridge;
import java.io.IOException;
import java.io.InputStream;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        return (byte[]) ProfileBridge.read(in, length);
    }

    public static Modifier2 background(Object modifier, long color, ShapeSpec shape) {
        return (Modifier2) modifier;
    }
}

/* Stand-in for the shrinker's merged ParsingLoadable.Parser (kind 22: the steering answer, kept as text; the first commit holds no reader of it). */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class PlaylistParser implements ParsingLoadable.Parser<Object> {
    public final byte kind;

    public PlaylistParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(Uri uri, InputStream in) throws IOException {
        return new String(Util.toByteArray(in), StandardCharsets.UTF_8);
    }
}

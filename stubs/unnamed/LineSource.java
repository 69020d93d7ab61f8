/* Stand-in for okio's BufferedSource under this name: readLineStrict is readUtf8LineStrict. */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public interface LineSource extends BufferedSource {
    default String readLineStrict(long limit) throws IOException {
        return readUtf8LineStrict(limit);
    }
}

/* Stand-in for Compose's AndroidComposeView as its system callbacks reach it. */
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class b10 {
    public static final class Cache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    public static final class WindowInfo {
        public final androidx.compose.runtime.MutableState<Object> a =
                StateFlowFactory.mutableStateOf(Boolean.FALSE);
    }

    public final Cache g = new Cache();
    public final fl2 h = new fl2();
    public final WindowInfo t = new WindowInfo();
    public Configuration configuration;

    /**
     * Only stores the configuration; Compose's view also recomputes its density from it.
     */
    public void f(Configuration configuration) {
        this.configuration = configuration;
    }
}

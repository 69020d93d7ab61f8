/* Stand-in for androidx.core's WindowInsetsCompat.Impl20 (package-private there): the platform insets behind a compat host. */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseWindowInsets {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseWindowInsets(InsetsCompat host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract InsetsValue getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetsValue insets);
}

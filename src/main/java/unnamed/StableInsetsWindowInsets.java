/*
 * Wraps a platform WindowInsets and serves stable insets from a cache kept in stableInsets.
 * getStableInsets builds an InsetsValue from the four platform stable-inset edges on its first
 * call and reuses it afterwards, while setStableInsets replaces the cached value directly.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseWindowInsets {
    public InsetsValue stableInsets = null;

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, StableInsetsWindowInsets other) {
        super(insetsCompat, other);
        // The copy shares the other object's cached stable insets instead of reading them again
        // from the platform.
        this.stableInsets = other.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // Consuming yields a new InsetsCompat around the platform result, and this object's cache
        // is left untouched.
        return InsetsCompat.toInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.toInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValue getStableInsets() {
        InsetsValue insets = this.stableInsets;
        if (insets == null) {
            WindowInsets platform = this.platformInsets;
            insets = InsetsValue.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
            this.stableInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return ((WindowInsets) this.platformInsets).isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        this.stableInsets = insets;
    }

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}

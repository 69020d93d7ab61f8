/* Adapter for androidx.core.graphics.Insets. */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return new InsetsValue(Insets.of(left, top, right, bottom));
    }
}

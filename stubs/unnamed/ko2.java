/* Stand-in for the shrinker's merged lambda (kind 21): SystemBarStyle's detectDarkMode, true under a night UI mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ko2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public final byte kind;

    public ko2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

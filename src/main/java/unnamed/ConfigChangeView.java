/*
 * View that exists only to receive configuration changes. It runs the callback on every change and
 * ignores the Configuration beyond a null check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final ConfigChangeCallback callback;

    public ConfigChangeView(final ConfigChangeCallback si, final Context context) {
        super(context);
        this.callback = si;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}

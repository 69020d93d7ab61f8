/*
 * Gives the usage reporting the activity in front (kind 5), or null once it is finishing.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.isFinishing() ? null : activity;
    }
}

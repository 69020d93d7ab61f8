/*
 * The home screen's back handler: a first press shows "press back again"; a second one within
 * two seconds closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Compares the current time with the time lastPress holds: within 2000 ms it finishes the Activity
 * behind the context, otherwise it stores the current time and puts the message into messageState.
 */
public final class ToastLambda implements Clock {
    public final Context context;
    public final String message;
    public final LongCounter lastPress;
    public final ValueState messageState;

    public ToastLambda(Context context, String message, LongCounter lastPress, ValueState messageState, byte kind) {
        this.context = context;
        this.message = message;
        this.lastPress = lastPress;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        // Example: a press at 10 000 ms after one at 8 500 ms gives 1 500, under 2000, so the
        // activity closes.
        if (now - lastPress.getTime() < 2000L) {
            // Unwraps ContextWrapper layers until an Activity is reached; if none is found,
            // nothing is finished.
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) ((Activity) c).finish();
        } else {
            lastPress.setValue(now);
            ((BooleanState) messageState).setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}

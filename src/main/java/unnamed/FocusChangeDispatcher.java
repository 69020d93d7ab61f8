/*
 * Audio focus listener that does not call the delegate directly. Each change is posted as a
 * FocusRunnable carrying the focus value onto a new Handler bound to the given handler's Looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class FocusChangeDispatcher implements AudioManager.OnAudioFocusChangeListener {

    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public FocusChangeDispatcher(AudioManager.OnAudioFocusChangeListener b, Handler handler) {
        this.delegate = b;
        Looper looper = handler.getLooper();
        String DEFAULT = LanguageUtil.DEFAULT;
        // A new Handler on the same looper keeps posting independent of the caller's Handler
        // object, including its callback.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int i) {
        LanguageUtil.post(handler, new FocusRunnable(this, i, (byte) 0));
    }
}

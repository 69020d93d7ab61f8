/* Stand-in for media3's posted focus-change lambda (AudioFocusRequestCompat): hands the change on to the dispatcher's delegate. */
package unnamed;

public final class FocusRunnable implements Runnable {
    public final FocusChangeDispatcher dispatcher;
    public final int focusChange;

    public FocusRunnable(FocusChangeDispatcher dispatcher, int focusChange, byte kind) {
        this.dispatcher = dispatcher;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        dispatcher.delegate.onAudioFocusChange(focusChange);
    }
}

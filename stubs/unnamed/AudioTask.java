/* Stand-in for media3 AudioManagerCompat's background task: fetches the AudioManager, then opens the latch. */
package unnamed;

public final class AudioTask implements Runnable {
    public final android.content.Context context;
    public final CountLatch latch;

    public AudioTask(android.content.Context context, CountLatch latch, byte kind) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        UiHelpers.audioManager = (android.media.AudioManager) context.getSystemService("audio");
        latch.condition.open();
    }
}

/*
 * Declares read-only getters for playback timing, rate, volume and progress.
 */
package unnamed;

public interface PlaybackClock2 {
    float getSpeed();

    long getPositionUs();

    long getTimeUs();

    float getRate();

    float getVolume();

    float getProgress();

    long getDurationUs();
}

/*
 * Declares a clock that reports activity, elapsed time and position, sets position, and checks
 * compatibility with a ClockState.
 */
package unnamed;

public interface PlaybackClock {
    boolean isActive();
    long getElapsedTime();
    boolean isCompatibleWith(ClockState versionInfo);
    long getPosition();
    void setPosition(long positionUs);
}

/* Stand-in for the version a PlaybackClock is checked against. */
package unnamed;

public final class ClockState {
}

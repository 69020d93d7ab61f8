/*
 * Whether an entry may be started: BLOCKED once the decoder has refused it.
 */
package unnamed;

public enum PlayDecision {
    PLAY, BLOCKED
}

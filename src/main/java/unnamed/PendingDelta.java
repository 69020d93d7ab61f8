/*
 * A float amount waiting to be handed on (a scroll delta), cleared once dispatched.
 */
package unnamed;

public final class PendingDelta {
    public float pending;
}

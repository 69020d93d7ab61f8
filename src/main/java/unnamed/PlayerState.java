/*
 * Error and status of the live player screen, shown by its error panel. The order matters: the
 * panel picks its message by ordinal (1 network, 2 refused, 3 busy, 4 format, 8 stuck, others gave
 * up), Checking is the server check after a network error and Retrying the restart that follows.
 */
package unnamed;

public enum PlayerState {
    None, ServerDown, Denied, Busy, Format, GaveUp, Checking, Retrying, Stuck
}

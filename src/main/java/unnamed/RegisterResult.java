/*
 * Outcome of a pairing request: accepted, failed, or the pairing code already taken.
 */
package unnamed;

public enum RegisterResult {
    OK,
    FAILED,
    CODE_TAKEN
}

/*
 * A pending kids-mode change that needs the parental PIN: creating a PIN before kids mode is
 * turned on, or checking it before kids mode is left.
 */
package unnamed;

public enum KidsModeRequest {
    CreateForKids,
    LeaveKids
}

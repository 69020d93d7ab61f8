/* Stand-in for Compose's EnterExitState under a second name. */
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}

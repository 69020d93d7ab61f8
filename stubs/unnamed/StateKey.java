/* Stand-in name for Compose's Transition.TransitionAnimationState (an animation of a transition). */
package unnamed;

public interface StateKey {
}

/* minimal: Compose's Transition.DeferredAnimation (nothing animates here). */
package unnamed;

public class DeferredAnimation {
}

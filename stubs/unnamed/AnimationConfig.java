/* Stand-in for Compose's DefaultFlingBehavior: the decay spec a fling animates with. */
package unnamed;

public class AnimationConfig {
    public Object animationSpec;
}

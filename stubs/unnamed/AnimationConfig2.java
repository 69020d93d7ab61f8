/* Stand-in for a configuration value TypedSupplier resolves (type 0); no job reaches it. */
package unnamed;

public class AnimationConfig2 {
}

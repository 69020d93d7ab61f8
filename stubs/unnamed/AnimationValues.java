/* Stand-in for a merged holder of Compose animation helpers; here only the base type AbstractSpec extends. */
package unnamed;

public abstract class AnimationValues {
}

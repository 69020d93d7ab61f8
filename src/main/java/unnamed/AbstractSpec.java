/*
 * An abstract subtype of AnimationValues that adds no members.
 */
package unnamed;

public abstract class AbstractSpec extends AnimationValues {
}

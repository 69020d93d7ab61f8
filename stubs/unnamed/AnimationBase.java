/* Stand-in for Compose's AnimationSpec marker. */
package unnamed;

public interface AnimationBase {
}

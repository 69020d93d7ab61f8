/* Stand-in name for Compose's AnimationSpec (a type here). */
package unnamed;

public interface AnimationSpec {
}

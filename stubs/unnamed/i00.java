/* Stand-in for Compose's ComposeUiNode setter (a type only here). */
package unnamed;

public interface i00 {
}

/* Stand-in for Compose's FocusRequester under this name (the renderer's yr0). */
package unnamed;

public class FocusRequesterRef extends yr0 {
}

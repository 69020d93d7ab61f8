/* Stand-in for Compose's ComposeUiNode companion (only checked for null). */
package unnamed;

public final class ComposeConstants {
    public static final ComposeConstants COMPANION = new ComposeConstants(), INSTANCE = COMPANION;
    public static final ComposeConstants instance = COMPANION;
}

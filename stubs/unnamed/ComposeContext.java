/* Stand-in name for Compose's Composer (Composer implements it). */
package unnamed;

public interface ComposeContext {
}

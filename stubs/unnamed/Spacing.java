/* Stand-in name for Compose's Arrangement.Horizontal (getSize is its spacing). */
package unnamed;

public interface Spacing {
    default float getSize() {
        return 0f;
    }
}

/* Stand-in name for Compose's Arrangement.Vertical (getSize is its spacing). */
package unnamed;

public interface Margin {
    default float getSize() {
        return 0f;
    }
}

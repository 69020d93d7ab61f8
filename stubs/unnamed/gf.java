/* Stand-in for Compose's Arrangement.SpacedAligned (spacedBy; nothing is laid out here). */
package unnamed;

public final class gf implements ff, hf {
    public gf(float space, boolean rtlMirror, Object alignment) {
    }

    @Override
    public float getSize() {
        return 0f;
    }
}

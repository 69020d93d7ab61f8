/* Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): its spacing in dp. */
package unnamed;

public final class ItemSpacing implements Spacing, Margin, EmptyMarker {
    public final float space;

    public ItemSpacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public float getSize() {
        return space;
    }
}

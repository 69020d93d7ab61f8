/* Stand-in for Compose's Alignment and Arrangement values under every name the files type them with (nothing is laid out here). */
package unnamed;

public final class AlignmentValue implements ContentAlignment, VerticalAlignment, BoxAlignment, HorizontalAlignment, km, im, jm, ff, hf, ea, EmptyMarker, Spacing, Margin, Shape, ContentScale {
    @Override
    public float getSize() {
        return 0f;
    }
}

/* Stand-in for Compose's PaddingValues(all) as a lazy row's content padding. */
package unnamed;

public final class SpacerSize {
    public final float all;

    public SpacerSize(float all) {
        this.all = all;
    }
}

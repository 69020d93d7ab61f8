/* The app's highlight colour (packed Compose Color): the background of a selected chip. */
package unnamed;

public final class HighlightColors {
    public static final long PRIMARY = CoroutineUtils.color(4282557941L);

    private HighlightColors() {
    }
}

/* Stand-in for Compose's rememberLazyListState. */
package unnamed;

public final class PagerStateFactory {
    public static PagerState rememberListState(int firstIndex, Composer composer, int defaults) {
        // This uses a plain remember: unlike rememberLazyListState, the state is not saved across
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.emptyMarker) {
            remembered = new PagerState(firstIndex);
            composer.updateRememberedValue(remembered);
        }
        return (PagerState) remembered;
    }
}

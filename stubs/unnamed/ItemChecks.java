/* Stand-in for Compose's pointer-change helpers: changedToUp and isOutOfBounds (with the extended touch padding). */
package unnamed;

public final class ItemChecks {
    public static boolean isReleased(ItemHolder change) {
        return !change.isFinished() && change.previousActive && !change.active;
    }

    public static boolean isOutOfBounds(ItemHolder change, long size, long padding) {
        float x = Size.widthOf(change.position), y = Size.heightOf(change.position);
        float padX = Size.widthOf(padding), padY = Size.heightOf(padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}

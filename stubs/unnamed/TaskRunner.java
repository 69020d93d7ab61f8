/* Stand-in for merged Compose statics: copy is AnimationVectorsKt.copy, accountIcon an icon; clickable is combinedClickable. */
package unnamed;

public final class TaskRunner {
    private static final Object ACCOUNT_ICON = new Object();
    private TaskRunner() {
    }

    public static cd copy(cd vector) {
        AnimationVector v = (AnimationVector) vector, c = v.newZero();
        for (int i = 0; i < v.getSize(); i++) c.set(v.get(i), i);
        return c;
    }

    /* combinedClickable(onLongClick, onClick): the node records the click (long clicks are not taken here). */
    public static Modifier2 clickable(Object modifier, Object onLongClick, Object onClick) {
        return InputModifier.clickable(modifier, true, onClick);
    }

    /* Icons' account icon (an icon draws nothing here). */
    public static Object accountIcon() {
        return ACCOUNT_ICON;
    }
}

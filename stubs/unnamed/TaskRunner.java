/* Stand-in for merged Compose statics: copy is AnimationVectorsKt.copy, accountIcon an icon. */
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

    /* Icons' account icon (an icon draws nothing here). */
    public static Object accountIcon() {
        return ACCOUNT_ICON;
    }
}

/* Stand-in for merged Compose statics: copy is AnimationVectorsKt.copy. */
package unnamed;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static cd copy(cd vector) {
        AnimationVector v = (AnimationVector) vector, c = v.newZero();
        for (int i = 0; i < v.getSize(); i++) c.set(v.get(i), i);
        return c;
    }
}

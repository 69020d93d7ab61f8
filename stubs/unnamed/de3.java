/* Stand-in for kotlin.Unit under this name: the files declare de3.a as a de3, so it is this class's one instance. */
package unnamed;

public final class de3 {
    public static final de3 a = new de3();

    private de3() {
    }
}

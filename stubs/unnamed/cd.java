/* Stand-in for Compose's AnimationVector as some files name it: d resets every component to 0. */
package unnamed;

public abstract class cd {
    public abstract void reset();

    public final void d() {
        reset();
    }
}

/* Stand-in for Compose's DisposableEffectResult: each implementor names its dispose step differently, so each name reaches the others. */
package unnamed;

public interface Releasable {
    default void dispose() {
        run();
    }

    default void run() {
        execute();
    }

    default void execute() {
        throw new AbstractMethodError(getClass().getName());
    }
}

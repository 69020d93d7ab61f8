/*
 * Holds INITIAL_FLAGS, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class Constants {
    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}

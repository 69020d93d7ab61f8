/*
 * Holds INITIAL_FLAGS, which the static initializer always sets to 0.
 */
package unnamed;

public abstract class Constants {
    public static final int INITIAL_FLAGS;
    /** Statuses outside 4xx that the film player counts as a refusal: the provider's busy and limit answers. */
    public static final java.util.Set extraHttpErrorCodes = PlayerApi.RETRY_STATUS_CODES;

    static {
        INITIAL_FLAGS = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}

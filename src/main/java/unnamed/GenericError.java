/* Any other playback error: an ErrorState whose detail is the error's code name. */
package unnamed;

public final class GenericError extends ErrorState {
    public GenericError(String name) {
        super(name);
    }
}

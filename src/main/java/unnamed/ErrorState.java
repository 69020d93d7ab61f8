/* Another playback error; its detail is shown under the message. */
package unnamed;

public class ErrorState implements ResultState {
    public final String detail;

    public ErrorState(String detail) {
        this.detail = detail;
    }
}

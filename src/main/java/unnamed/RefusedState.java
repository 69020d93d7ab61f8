/* The server refused the film (HTTP 401/403); detail is shown in the message. */
package unnamed;

public class RefusedState implements ResultState {
    public final String detail;

    public RefusedState(String detail) {
        this.detail = detail;
    }
}

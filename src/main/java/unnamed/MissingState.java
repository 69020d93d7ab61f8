/* The film is not on the server (HTTP 404); detail is shown in the message. */
package unnamed;

public class MissingState implements ResultState {
    public final String detail;

    public MissingState(String detail) {
        this.detail = detail;
    }
}

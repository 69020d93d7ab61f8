/* Stand-in for Compose's FocusRequester under this name (remembered with StringFormat.createScrollSession); activate requests focus; waitInOut (a timed enter/exit) has nothing to wait for here. */
package unnamed;

public class ScrollSession extends RetryableAction {
    public static void activate(ScrollSession session) {
        session.requestFocus();
    }

    public void waitInOut(int millis) {
    }
}

/* Stand-in for Compose's FocusRequester under this name (remembered with StringFormat.createScrollSession); activate requests focus. */
package unnamed;

public class ScrollSession extends RetryableAction {
    public static void activate(ScrollSession session) {
        session.requestFocus();
    }
}

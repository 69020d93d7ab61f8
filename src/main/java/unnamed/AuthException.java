/*
 * The account API refused the user name or password.
 */
package unnamed;

public final class AuthException extends AbortException {
    public AuthException() {
        super("identifiants refusés", null);
    }
}

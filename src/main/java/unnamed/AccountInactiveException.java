/*
 * The account exists but its status is not Active (expired, banned, disabled...).
 */
package unnamed;

public final class AccountInactiveException extends AbortException {
    public final String status;

    public AccountInactiveException(String status) {
        super("compte " + status, null);
        this.status = status;
    }
}

/*
 * The account API answered with something that is not an account description.
 */
package unnamed;

public final class InvalidResponseException extends AbortException {
    public InvalidResponseException() {
        super("réponse invalide", null);
    }
}

/*
 * Checked exception that wraps a cause and carries the SequenceFactory linked to it.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final SequenceFactory errorInfo;

    public WrappedException(Exception cause, SequenceFactory errorInfo) {
        super(((Throwable)cause));
        this.errorInfo = errorInfo;
    }
}

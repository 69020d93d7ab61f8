/*
 * Something shown that an action closes once it has run (a dialog or a sheet).
 */
package unnamed;

public interface ClosableHandle {
    void close();
}

/* Stand-in for kotlinx.coroutines.Incomplete: a job state, active or not, with its handler list. */
package unnamed;

public interface SessionState {
    boolean isActive();

    Session getSession();
}

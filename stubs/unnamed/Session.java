/* Stand-in for kotlinx.coroutines.NodeList: the handler list a job state holds. */
package unnamed;

public class Session {
}

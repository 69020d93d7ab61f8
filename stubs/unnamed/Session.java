/* Stand-in for kotlinx.coroutines.NodeList: the handler list a job state holds. */
package unnamed;

public class Session {
    /* As PlaybackLoopTask's session: its context and source. */
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public Object source;
}

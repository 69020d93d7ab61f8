/* Stand-in for kotlinx.coroutines.CoroutineName as these adapters' contexts key it (KEY). */
package unnamed;

public abstract class ThreadName implements e50 {
    public static final f50 KEY = new f50() {
    };
}

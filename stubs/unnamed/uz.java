/* Adapter for androidx.activity.ComponentActivity under this shrunk name: the activity base (through OwnerBase); as a lifecycle owner (ri1) g is its lifecycle; d is the empty coroutine context (an activity is no coroutine scope). */
package unnamed;

public class uz extends OwnerBase implements ri1 {
    private ui1 lifecycleRef;

    @Override
    public ui1 g() {
        if (lifecycleRef == null) lifecycleRef = new ui1(getLifecycle());
        return lifecycleRef;
    }

    public w50 d() {
        return v50.b;
    }
}

/* Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationAny extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationAny(Continuation completion) {
        super(completion);
    }
}

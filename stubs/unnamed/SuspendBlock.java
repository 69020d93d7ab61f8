/* Stand-in for the merged suspend lambdas that launch runs; tag 3 settles a PrefsStore scroll offset at 0 (animations jump to their target). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Continuation completion;
    public final byte tag;

    public SuspendBlock(Object owner, Continuation completion, byte tag) {
        this.owner = owner;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tag == 3) {
            AnimationState state = (AnimationState) ((PrefsStore) owner).state;
            state.m.setValue(0.0f);
            state.isRunning = false;
        }
        return Unit.INSTANCE;
    }
}

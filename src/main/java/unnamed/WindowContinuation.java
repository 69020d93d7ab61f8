/*
 * Holds a block, two holders, a handle and a token for Equality.runWindowed. On resume it records
 * the result, sets the top bit of label, and calls runWindowed again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WindowContinuation extends ContinuationAny {
    public Callback block;
    public Holder firstHolder;
    public Handle handle;
    public Holder secondHolder;
    public Token token;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Equality.runWindowed(null, 0L, null, this);
    }

    public WindowContinuation(Continuation completion) {
        super(completion);
    }
}

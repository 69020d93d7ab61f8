/*
 * Declares a transform taking a Continuation and a value, and a single-argument convert.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {

    public abstract Object transform(Continuation continuation, Object obj);

    public abstract Object convert(Object obj);
}

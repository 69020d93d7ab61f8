/*
 * Declares a resolve that takes a Continuation, plus a shared default Resolver built from
 * Strategy.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolve(Continuation continuation);

    /**
     * Interface fields are implicitly static and final, so this Resolver is created once, when the
     * interface initializes.
     */
    Resolver defaultInstance = createDefault();

    static Resolver createDefault() {
        Strategy fromInstance = Strategy.DEFAULT;
        final Resolver delegate = new Resolver(fromInstance);
        return delegate;
    }
}

/* Stand-in for coil3.size.RealSizeResolver: always the size it was given. */
package unnamed;

import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

public final class Resolver implements SizeResolver {
    public final Strategy strategy;

    public Resolver(Strategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public Object size(Continuation continuation) {
        return this.strategy.size;
    }
}

/*
 * Restart block of the pulsing container (kind 1): runs it again with its content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseLambda implements Function2 {
    public final RememberedValue content;
    public final int flags;
    public final byte kind;

    public PulseLambda(Object content, int flags, byte kind) {
        this.content = (RememberedValue) content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KidsBannerComposables.pulseContainer(content, (uv0) composer, ComposeIds.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

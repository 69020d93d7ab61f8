/*
 * A browse-screen action over a state cell: kinds 3 (side menu) and 4 (section header) open the
 * dialog whose flag the cell holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChannelCallback implements CoroutineScopeOwner {
    public final Object target;
    public final byte kind;

    public ChannelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) target).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

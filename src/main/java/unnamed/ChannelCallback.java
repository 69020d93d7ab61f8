/*
 * The film player's track selector callback (kind 6): the audio formats of a stream whose picture
 * plays while none of its sound can go to the diagnostics journal. Kinds 3 (side menu) and 4
 * (section header) of the browse screen open the dialog whose flag the state cell holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChannelCallback implements mu0, CoroutineScopeOwner {
    public final Object owner;
    public final byte kind;

    public ChannelCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a(Object formats) {
        EventLog.INSTANCE.add("film", "son non pris en charge : " + formats);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((MutableState) owner).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

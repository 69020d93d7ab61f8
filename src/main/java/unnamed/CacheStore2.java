/*
 * Merged callbacks picked by kind: 10 and 11 are the disposers of a transition's deferred and
 * child animations (the transition stand-in keeps no animation list, so they release nothing);
 * 15 is the film player's track selector telling that no audio track of the item can play.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CacheStore2 implements Callback, ku0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CacheStore2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object test(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }

    /* Kind 15: the item plays without sound; logged once while no blocked reason is shown. */
    @Override
    public Object b() {
        if (((MutableState) second).getValue() == null) {
            EventLog.INSTANCE.add("film", ((VodEntry) first).title + " : aucune piste audio lisible");
        }
        return kotlin.Unit.INSTANCE;
    }
}

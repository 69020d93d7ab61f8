/*
 * Runnable whose kind selects one of eleven actions on the two stored objects: releasing
 * resources, dispatching an event, applying player state, firing a pending action once, or
 * removing entries from a Tracker. first and second are cast to the types the chosen kind expects,
 * so a mismatched pair fails with ClassCastException when run. All throwables, checked ones
 * included, propagate unwrapped through rethrow.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ReleaseTask implements Releasable {

    public final byte kind;
    public final Object first;
    public final Object second;

    public ReleaseTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    ReleaseOwner owner = (ReleaseOwner) first;
                    StateFlag flag = (StateFlag) second;
                    Object primary = owner.primary;
                    // A non-null primary takes precedence: only the flag's handle is released, and
                    // the registry is left alone.
                    if (primary != null) {
                        flag.handle.release();
                        return;
                    }
                    // Closes every registered closeable first, then clears that list. Then it
                    // releases each item in list order and clears it too, so a second run finds
                    // nothing left to release.
                    if (owner.secondary != null) {
                        Registry registry = flag.registry;
                        Object o = registry.items;
                        ArrayList list = (ArrayList) o;
                        CopyOnWriteArrayList copy = registry.closeables;
                        Iterator it = copy.iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            Object ac = it.next();
                            if (ac instanceof AutoCloseable) {
                                ((AutoCloseable) ac).close();
                            } else if (ac instanceof ExecutorService) {
                                ExecutorUtils.shutdown((ExecutorService) ac);
                            } else if (ac instanceof TypedArray) {
                                ((TypedArray) ac).recycle();
                            } else if (ac instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) ac).release();
                            } else if (ac instanceof MediaDrm) {
                                ((MediaDrm) ac).release();
                            } else if (ac instanceof DrmManagerClient) {
                                ((DrmManagerClient) ac).release();
                            } else if (ac instanceof ContentProviderClient) {
                                ((ContentProviderClient) ac).release();
                            } else {
                                ConstantEqualityPolicy.abort();
                                return;
                            }
                        }
                        copy.clear();
                        int startIndex = 0;
                        int size = list.size();
                        while (startIndex < size) {
                            int listIndex = startIndex;
                            startIndex++;
                            Object obj = list.get(listIndex);
                            ((Disposable) obj).release();
                        }
                        list.clear();
                        return;
                    }
                    // Reached only when the owner has neither a primary nor a secondary.
                    SessionRef.fail("Unreachable");
                    return;
                }
                case 1: {
                    EventHolder holder = (EventHolder) first;
                    EventPayload payload = (EventPayload) second;
                    holder.handler.handle(payload);
                    return;
                }
                case 2: {
                    ServiceHolder serviceHolder = (ServiceHolder) first;
                    Object obj2 = second;
                    ServiceContainer container = serviceHolder.service;
                    container.attach(obj2);
                    return;
                }
                case 3: {
                    Dispatcher dispatcher = (Dispatcher) first;
                    TaskEvent taskEvent = (TaskEvent) second;
                    dispatcher.dispatch(taskEvent);
                    return;
                }
                case 4: {
                    ExoPlayer player = (ExoPlayer) first;
                    PlayerState playerState = (PlayerState) second;
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    // applyState comes before commitState, so the commit sees the new state.
                    playerImpl.applyState(playerState);
                    playerImpl.commitState();
                    return;
                }
                case 5: {
                    Dispatcher dispatcher = (Dispatcher) first;
                    SourceEvent sourceEvent = (SourceEvent) second;
                    dispatcher.dispatch(sourceEvent);
                    return;
                }
                case 6: {
                    ValueCell cell = (ValueCell) first;
                    ActionRunner2 runner = (ActionRunner2) second;
                    Object value = cell.getValue();
                    // Fires only when the cell holds a value. The event is wrapped around that
                    // value and given to runner if present, then the cell is cleared so the action
                    // cannot fire twice.
                    if (value != null) {
                        Object obj3 = value;
                        ActionSource actionSource = (ActionSource) obj3;
                        ActionEvent event = new ActionEvent(actionSource);
                        if (runner != null) runner.run(event);
                        cell.setValue(null);
                    }
                    return;
                }
                case 7: {
                    Tracker tracker = (Tracker) first;
                    Tracker child = (Tracker) second;
                    tracker.children.remove(child);
                    return;
                }
                case 8: {
                    Tracker tracker = (Tracker) first;
                    StateHolder2 stateHolder = (StateHolder2) second;
                    Object value2 = stateHolder.stateCell.getValue();
                    // Removes the key of the currently held TrackedState. It does nothing when the
                    // state cell is empty.
                    if (value2 != null) {
                        Object obj4 = value2;
                        StateKey stateKey = ((TrackedState) obj4).key;
                        tracker.keyedItems.remove(stateKey);
                    }
                    return;
                }
                case 9: {
                    Tracker tracker = (Tracker) first;
                    StateKey stateKey2 = (StateKey) second;
                    tracker.keyedItems.remove(stateKey2);
                    return;
                }
                default: {
                    Dispatcher dispatcher = (Dispatcher) first;
                    FrameEvent frameEvent = (FrameEvent) second;
                    dispatcher.dispatch(frameEvent);
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is rethrown as-is and run
        // needs no throws clause.
        throw (T) thrown;
    }
}

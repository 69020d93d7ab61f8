/*
 * Idle guard of the main view model. While the guard setting is on, a long stretch without key or
 * touch activity first asks whether anyone is still watching (idleShown, also read as
 * idleAskVisible); left unanswered, a sleep warning follows (dimShown, also warningVisible). Every
 * key press or touch stamps lastActivity from clock and calls update(false), which hides both.
 */
package unnamed;

import android.os.SystemClock;

public final class SyncState {
    /** No activity for this long asks whether anyone is still watching. */
    public static final long IDLE_ASK_MS = 4 * 3600_000L;
    /** An unanswered question turns into the sleep warning after this long. */
    public static final long WARN_AFTER_MS = 60_000L;

    /** Milliseconds now on the device's clock; an Object so each caller reads it through its own function name. */
    public Object clock = new DeviceClock();
    /** Time of the last key press or touch. */
    public long lastActivity;
    /** The idle guard setting. */
    public final BooleanState guard = StateFlowFactory.mutableStateOf(Boolean.TRUE);
    public final BooleanState idleShown = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final BooleanState idleAskVisible = idleShown;
    public final Object dimShown = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final BooleanState warningVisible = (BooleanState) dimShown;
    /** Warnings shown since the last activity. */
    public final Object counter = new Counter(0);
    /** The monitor job waiting for the next check, if any. */
    public Object pending;
    public boolean locked;
    public boolean paused;

    public SyncState() {
        lastActivity = now();
    }

    public long now() {
        return ((Number) ((ku0) clock).b()).longValue();
    }

    /**
     * Shows the overlays that the time since lastActivity calls for, or hides both when idle is
     * false and the guard is off, locked, paused or the time has not come.
     */
    public void update(boolean idle) {
        long quiet = now() - lastActivity;
        boolean on = (Boolean) guard.getValue() && !locked && !paused;
        boolean ask = on && (idle || quiet >= IDLE_ASK_MS);
        idleShown.setValue(ask);
        warningVisible.setValue(ask && quiet >= IDLE_ASK_MS + WARN_AFTER_MS);
        if (!ask) {
            ((Counter) counter).setIntValue(0);
        }
    }

    public void resync(boolean idle) {
        update(idle);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        update(false);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        update(false);
    }

    /** The device's clock since boot (SystemClock.elapsedRealtime) under every function name a caller reads it by. */
    public static final class DeviceClock implements ku0, Clock {
        @Override
        public Object b() {
            return SystemClock.elapsedRealtime();
        }

        @Override
        public Object get() {
            return b();
        }

        @Override
        public Object invoke() {
            return b();
        }
    }
}

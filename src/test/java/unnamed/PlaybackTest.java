package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    static boolean key(KeyNavigationHandler handler, int action, int code, long time) {
        return (Boolean) handler.handleKeyEvent(new KeyEventHolder(new KeyEvent(0, time, action, code, 0)));
    }

    @Test
    public void trackListMovesAndJumpsWithKeys() {
        List items = new ArrayList();
        for (String label : new String[] {"English · AAC 2.0", "English · AC3", "Français · AAC", "Français · Opus", "Français", "Deutsch · AAC"}) {
            items.add(new TrackOption(label, null, null, null, 0));
        }
        BooleanState selected = new BooleanState(-1, SnapshotStateKt.structuralEqualityPolicy());
        int[] menu = {0};
        KeyNavigationHandler handler = new KeyNavigationHandler(new CoroutineScopeOwner() {
            @Override
            public Object invoke() {
                return menu[0]++;
            }
        }, 5, new RepeatCounter(), items, selected);
        // A single step with nothing selected is left to others; the menu key's release opens the menu.
        assertFalse(key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0));
        assertEquals(-1, selected.getValue());
        assertTrue(key(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU, 10));
        assertEquals(1, menu[0]);
        // Held down: four steps of one, then steps of five, clamped to the list's end.
        selected.setValue(0);
        for (int i = 1; i <= 5; i++) key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 1000 + i * 100);
        assertEquals(5, selected.getValue());
        // After a pause a press moves by one again.
        key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 5000);
        assertEquals(4, selected.getValue());
        // Rewind: to the start of the language group, then of the one before; fast-forward: the next group.
        key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND, 6000);
        assertEquals(2, selected.getValue());
        key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND, 7000);
        assertEquals(0, selected.getValue());
        key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 8000);
        assertEquals(2, selected.getValue());
        key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP, 9000);
        assertEquals(0, selected.getValue());
        assertFalse(key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 9500));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {

    @Test
    public void listItemShowsItsTextAndOnlyDpadRightReachesItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Object> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        KeyHandler onRight = new KeyHandler() {
            @Override
            public Object test(Object code) {
                count.setValue(code);
                return null;
            }
        };
        RememberedValue headline = new RememberedValue(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).emitText("Chaîne " + count.getValue(), null);
            return kotlin.Unit.INSTANCE;
        });
        y00 view = new y00(activity);
        activity.setContentView(view);
        view.setContent(new d00(7, true, new StyledListItem(headline, new KeyedNodeElement(new DpadRightKeyFilter(onRight, 3)), null, null,
                new ItemColors(), 0, 0, 0, 0, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[key]\n  \"Chaîne 0\"\n", view.dump());

        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertTrue(view.dump().contains("\"Chaîne 3\""));
        // A write from outside an input step recomposes through the snapshot write observer.
        count.setValue(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump().contains("\"Chaîne 5\""));
    }
}

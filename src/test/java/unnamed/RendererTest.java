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
import kotlin.jvm.functions.Function3;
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

    @Test
    public void clickOnLabelReachesButtonAndLaunchedEffectEndsWithItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        kotlinx.coroutines.CoroutineScope[] effectScope = new kotlinx.coroutines.CoroutineScope[1];
        av0 effect = (scope, cont) -> {
            effectScope[0] = (kotlinx.coroutines.CoroutineScope) scope;
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<? super Object>) cont);
        };
        y00 view = new y00(activity);
        activity.setContentView(view);
        view.setContent(new d00(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            uv0 composer = (uv0) c;
            if ((Boolean) shown.getValue()) {
                composer.a0(10);
                lp3.e(effect, composer, kotlin.Unit.INSTANCE);
                ha1.b(() -> {
                    shown.setValue(false);
                    return null;
                }, null, true, null, null, null, null, null, new d00(2, true,
                        (Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                            ((Composer) c2).emitText("Fermer", null);
                            return null;
                        }), composer, 0, 0);
                composer.s();
            }
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click focus]\n  \"Fermer\"\n", view.dump());
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) effectScope[0].getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        assertTrue(job.isActive());

        assertTrue(view.click("Fermer"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", view.dump());
        assertTrue(job.isCancelled());
    }
}

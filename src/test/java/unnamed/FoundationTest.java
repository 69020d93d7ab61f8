package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Configuration;
import android.os.LocaleList;
import org.robolectric.RuntimeEnvironment;
import com.zivoiptv.player.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void appResourcesAndConfigurationChangesReachTheApp() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lecteur IPTV", context.getString(R.string.app_name));
        AtomicInteger calls = new AtomicInteger();
        ConfigChangeView view = new ConfigChangeView(calls::incrementAndGet, context);
        view.dispatchConfigurationChanged(new Configuration());
        assertEquals(1, calls.get());
    }

    @Test
    public void localeWrappersOverEqualListsAreEqual() {
        LocaleListWrapper a = new LocaleListWrapper(LocaleList.forLanguageTags("fr-FR,en"));
        LocaleListWrapper b = new LocaleListWrapper(LocaleList.forLanguageTags("fr-FR,en"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("fr", a.get(0).getLanguage());
    }

    @Test
    public void textRangesRejectEmptyOrNegativeSpans() {
        TextLayout layout = new TextLayout() {
            @Override
            public int[] offsetsAt(int i) {
                return null;
            }

            @Override
            public int[] offsetsBefore(int i) {
                return null;
            }
        };
        assertNull(layout.makeRange(3, 3));
        assertNull(layout.makeRange(-1, 4));
        assertArrayEquals(new int[] {3, 7}, layout.makeRange(3, 7));
    }
}

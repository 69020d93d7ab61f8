/*
 * Exercises PrefsStore through its underlying SharedPreferences: the playlists and credentials it
 * writes must hold no plain password and must decrypt back to their fields. A tampered credentials
 * value must load as null, and the PIN must be kept only as a salted hash. Last, UsageTracker must
 * load today's stored counts and increase them. DeviceKeyStore is installed before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store: encrypted playlists and credentials, the parental PIN; usage counts kept in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void keyStore() {
        DeviceKeyStore.install();
    }

    @Test
    public void playlistsAndCredentialsAreStoredEncrypted() throws Exception {
        PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = (SharedPreferences) store.target;
        Channel account = new Channel("http://127.0.0.1:8080/", "demo", "secret", true);
        store.savePlaylists(List.of(new StationItem(account, "Salon")));
        String stored = prefs.getString("playlists", null);
        // The stored playlist text must not contain the password, yet decrypting it gives a JSON
        // array whose objects keep the name under "n" and the password under "p".
        assertFalse(stored.contains("secret"));
        JSONArray read = new JSONArray(PrefsStore.decrypt(stored));
        assertEquals("Salon", read.getJSONObject(0).getString("n"));
        assertEquals("secret", read.getJSONObject(0).getString("p"));

        store.saveCredentials(account);
        Channel back = store.loadCredentials();
        assertEquals("demo", back.username);
        // The boolean flag survives the credentials round trip as well as the username.
        assertTrue(back.flag);
        // A changed byte fails the GCM tag check: no credentials rather than wrong ones.
        String creds = prefs.getString("creds", null);
        // The character at index 20 is swapped between A and B, so the stored value always differs
        // by exactly one character.
        prefs.edit().putString("creds", creds.substring(0, 20) + (creds.charAt(20) == 'A' ? 'B' : 'A') + creds.substring(21)).commit();
        assertNull(store.loadCredentials());
    }

    @Test
    public void pinIsCheckedAgainstItsSaltedHash() {
        PrefsStore store = new PrefsStore(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = (SharedPreferences) store.target;
        // With the kids flag set but no PIN saved, no PIN is accepted and the store does not count
        // as kids-locked.
        prefs.edit().putBoolean("kids", true).commit();
        assertFalse(store.checkPin("1234"));
        assertFalse(store.isKidsLocked());
        store.savePin("1234");
        assertTrue(store.checkPin("1234"));
        assertFalse(store.checkPin("4321"));
        assertTrue(store.isKidsLocked());
        // The stored PIN value must not contain the digits themselves.
        assertFalse(prefs.getString("pin", "").contains("1234"));
    }

    @Test
    public void usageCountsLoadForTodayAndGrow() {
        // Runs again when the day turns during the run, so the stored day is always today's.
        for (int attempt = 0; ; attempt++) {
            String today = day();
            RuntimeEnvironment.getApplication().getSharedPreferences("lecteur", 0).edit()
                    .putString("usage_day", today).putString("usage", "e.home:4;bk3:2;broken").commit();
            // Clearing this makes initialize read the store written just above.
            UsageTracker.prefs = null;
            UsageTracker.INSTANCE.initialize(RuntimeEnvironment.getApplication());
            UsageTracker.INSTANCE.logEvent("bk3");
            Pair2 snapshot = UsageTracker.INSTANCE.snapshotUsage();
            // If the day changes between writing and reading, the loop runs once more; on the
            // second attempt the assertions run whatever the day.
            if (attempt == 0 && !today.equals(day())) {
                continue;
            }
            assertEquals(today, snapshot.first);
            assertEquals("e.home:4;bk3:3", snapshot.second);
            return;
        }
    }

    static String day() {
        // Locale.US keeps the digits ASCII; the date uses the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}

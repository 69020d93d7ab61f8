/*
 * Runs one HomeViewModel action, chosen by the type byte, and always returns Unit.INSTANCE. The
 * actions cycle aspect and text size, flip boolean settings and store them in SharedPreferences
 * under fixed keys, toggle usage statistics, switch content mode, and call navigation or playback
 * methods. Each instance is bound to one view model and one action, so resolve can run repeatedly
 * as a callback.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;

public final class ToggleAction implements ValueSupplier {
    public ToggleAction(HomeViewModel homeViewModel, byte type) {
        this.type = type;
        this.viewModel = homeViewModel;
    }

    @Override
    public Object resolve() {
        byte b = type;
        HomeViewModel homeViewModel = viewModel;
        switch (b) {
            case 0:
                // Adding 2 modulo 3 steps backward through three values: 0→2, 1→0, 2→1.
                homeViewModel.setAspect((homeViewModel.getAspect() + 2) % 3);
                return Unit.INSTANCE;
            case 1:
                // Adding 1 modulo 3 steps forward: 0→1, 1→2, 2→0.
                homeViewModel.setAspect((homeViewModel.getAspect() + 1) % 3);
                return Unit.INSTANCE;
            case 2:
                // Cycles text size backward the same way, starting from textSize's int value.
                homeViewModel.setTextSize((homeViewModel.textSize.getIntValue() + 2) % 3);
                return Unit.INSTANCE;
            case 3:
                homeViewModel.setTextSize((homeViewModel.textSize.getIntValue() + 1) % 3);
                return Unit.INSTANCE;
            case 4:
                // When kids mode is on it is turned off directly with no PIN set, and through the
                // PIN check (LeaveKids) with one. Otherwise, with no PIN set, the user is sent to
                // CreateForKids, and with a PIN set kids mode turns on directly.
                if (homeViewModel.getKidsMode() && !homeViewModel.isPinSet()) {
                    homeViewModel.setKidsMode(false);
                } else if (homeViewModel.getKidsMode()) {
                    homeViewModel.setCurrentScreen(KidsModeRequest.LeaveKids);
                } else if (!homeViewModel.isPinSet()) {
                    homeViewModel.setCurrentScreen(KidsModeRequest.CreateForKids);
                } else {
                    homeViewModel.setKidsMode(true);
                }
                return Unit.INSTANCE;
            case 5:
                BooleanState booleanState = homeViewModel.autostart;
                // Boolean.valueOf is static and only reached through an instance here, so value is
                // simply the inverted current state.
                boolean value = ((Boolean) booleanState.getValue()).valueOf(!((Boolean) booleanState.getValue()).booleanValue()).booleanValue();
                // The in-memory state changes first, then the new value is written asynchronously
                // with apply under the key autostart, and then the change is recorded.
                booleanState.setValue(value);
                ((SharedPreferences) homeViewModel.prefs.target).edit().putBoolean("autostart", value).apply();
                HomeViewModel.recordSettingChange("autostart");
                return Unit.INSTANCE;
            case 6:
                // adultFlag is inverted and stored under the preference key zap_mine.
                BooleanState booleanState2 = homeViewModel.adultFlag;
                boolean value2 = ((Boolean) booleanState2.getValue()).valueOf(!((Boolean) booleanState2.getValue()).booleanValue()).booleanValue();
                booleanState2.setValue(value2);
                ((SharedPreferences) homeViewModel.prefs.target).edit().putBoolean("zap_mine", value2).apply();
                HomeViewModel.recordSettingChange("zapmine");
                return Unit.INSTANCE;
            case 7:
                // cacheEnabled is inverted and stored under the preference key afr.
                BooleanState booleanState3 = homeViewModel.cacheEnabled;
                boolean value3 = ((Boolean) booleanState3.getValue()).valueOf(!((Boolean) booleanState3.getValue()).booleanValue()).booleanValue();
                booleanState3.setValue(value3);
                ((SharedPreferences) homeViewModel.prefs.target).edit().putBoolean("afr", value3).apply();
                HomeViewModel.recordSettingChange("afr");
                return Unit.INSTANCE;
            case 8:
                // The new value comes from isSoftDecode() rather than from the state object, and
                // is then written to softDecode and stored under soft.
                Boolean valueOf = Boolean.valueOf(!homeViewModel.isSoftDecode());
                homeViewModel.softDecode.setValue(valueOf);
                ((SharedPreferences) homeViewModel.prefs.target).edit().putBoolean("soft", valueOf.booleanValue()).apply();
                HomeViewModel.recordSettingChange("soft");
                return Unit.INSTANCE;
            case 9:
                Boolean bool = (Boolean) homeViewModel.shareStats.getValue();
                boolean z = !bool.booleanValue();
                // shareStats changes even when UsageTracker has no preferences. In that case
                // nothing below runs and nothing is saved.
                homeViewModel.shareStats.setValue(z);
                // Locking UsageTracker.INSTANCE makes the preference write, the enabled flag and
                // the sink replacement one step for any other code that locks the same object.
                synchronized (UsageTracker.INSTANCE) {
                    PrefsStore prefsStore = UsageTracker.prefs;
                    if (prefsStore != null) {
                        ((SharedPreferences) prefsStore.target).edit().putBoolean("share_stats", z).apply();
                        UsageTracker.enabled = z;
                        // A fresh MetricsSink replaces the previous one on every toggle, in both
                        // directions.
                        UsageTracker.usage = new MetricsSink(null, 3);
                        // Enabling rolls over the usage day and logs the screen unless tracking is
                        // paused. Disabling overwrites both stored usage strings with empty text.
                        if (z) {
                            UsageTracker.rollOverDay(true);
                            if (!UsageTracker.paused) {
                                UsageTracker.logScreen(true);
                            }
                        } else {
                            ((SharedPreferences) prefsStore.target).edit().putString("usage_day", "").apply();
                            ((SharedPreferences) prefsStore.target).edit().putString("usage", "").apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // noticeShown is inverted and stored under the preference key pip.
                BooleanState booleanState4 = homeViewModel.noticeShown;
                boolean value4 = ((Boolean) booleanState4.getValue()).valueOf(!((Boolean) booleanState4.getValue()).booleanValue()).booleanValue();
                booleanState4.setValue(value4);
                ((SharedPreferences) homeViewModel.prefs.target).edit().putBoolean("pip", value4).apply();
                HomeViewModel.recordSettingChange("pip");
                return Unit.INSTANCE;
            case 11:
                List list = HomeViewModel.sortModes;
                // Refreshes using the account the view model already holds.
                homeViewModel.refreshAccount(homeViewModel.getAccount());
                return Unit.INSTANCE;
            case 12:
                homeViewModel.setMode(ContentKind.Live);
                return Unit.INSTANCE;
            case 13:
                homeViewModel.setMode(ContentKind.Movies);
                return Unit.INSTANCE;
            case 14:
                homeViewModel.setMode(ContentKind.Series);
                return Unit.INSTANCE;
            case 15:
                // Shows the current page again, passing its index as both arguments.
                int currentIndex = homeViewModel.currentIndex();
                homeViewModel.showPage(currentIndex, currentIndex, false);
                return Unit.INSTANCE;
            case 16:
                homeViewModel.resumePlayback();
                return Unit.INSTANCE;
            case 17:
                homeViewModel.openSettings();
                return Unit.INSTANCE;
            // Handles 18 and every other unmatched byte, including negative ones.
            default:
                homeViewModel.clearContinue();
                return Unit.INSTANCE;
        }
    }

    public final byte type;
    public final HomeViewModel viewModel;
}

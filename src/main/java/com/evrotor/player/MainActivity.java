/*
 * Sets up and runs the activity around a MainViewModel that it gets from viewModelHolder. Every
 * key and touch event refreshes the view model's idle guard. Key events also pass through a fixed
 * order of filters: usage counting, swallowing navigation keys during a sync, waking the idle
 * screen, confirming or dismissing a selected item, and last the search key. onCreate does the
 * once-per-process diagnostics setup, resets usage tracking, styles the window insets and installs
 * the Compose content. onStart and onStop pause and resume the static UsageTracker and restart or
 * end the AnalyticsReporter job, so the two must stay paired.
 */
package com.evrotor.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zivoiptv.player.R;

import java.io.File;

import unnamed.ActivityCallback;
import unnamed.AnalyticsReporter;
import unnamed.AppStartupReporter;
import unnamed.BackgroundJob;
import unnamed.ConfigChangeView;
import unnamed.ContentLambda;
import unnamed.CrashHandler;
import unnamed.DiagnosticLogger;
import unnamed.EqualityPolicy;
import unnamed.MainViewModel;
import unnamed.MetricsSink;
import unnamed.PipLauncher;
import unnamed.PlayerScreen;
import unnamed.SelectedItem;
import unnamed.StartupTask;
import unnamed.StringFormat;
import unnamed.SyncState;
import unnamed.UsageTracker;
import unnamed.ViewModelProducer;
import unnamed.aj0;
import unnamed.b43;
import unnamed.d00;
import unnamed.e52;
import unnamed.fy0;
import unnamed.gu0;
import unnamed.h40;
import unnamed.h70;
import unnamed.ko2;
import unnamed.ku0;
import unnamed.lb1;
import unnamed.lw;
import unnamed.ol2;
import unnamed.pj2;
import unnamed.si0;
import unnamed.u3;
import unnamed.ui0;
import unnamed.uz;
import unnamed.vi0;
import unnamed.vk;
import unnamed.vt0;
import unnamed.vz;
import unnamed.wi0;
import unnamed.xi0;
import unnamed.y00;
import unnamed.yi0;
import unnamed.zi0;

public final class MainActivity extends uz {

    public static final int INIT_MARKER = 0;

    /**
     * Every handler reaches the view model through this holder. The constructor gives it the
     * MainViewModel class and the store, factory and extras producers.
     */
    public final u3 viewModelHolder;
    /**
     * Key code of a navigation press swallowed during a sync. Its matching ACTION_UP is swallowed
     * too, and then this resets to 0.
     */
    public int pendingKeyCode;
    /**
     * Set when a confirm press only woke the idle screen. The rest of that press, up to its
     * ACTION_UP, is then swallowed instead of acting on the screen underneath.
     */
    public boolean keyConsumed;

    public MainActivity() {
        super();
        // The byte picks each producer's role: 0 fills the factory slot, 1 the store slot and 2
        // the extras slot, as assigned below.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        u3 holder = new u3();
        lw kClass = pj2.a(MainViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        holder.l = kClass;
        holder.m = storeProducer;
        holder.n = factoryProducer;
        holder.o = extrasProducer;
        this.viewModelHolder = holder;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelHolder.getValue();
    }

    /**
     * Returns true wherever a filter consumes the event. Only events that no filter takes, other
     * than the search key, reach super.dispatchKeyEvent.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Throws NullPointerException on a null event before any state is touched.
        keyEvent.getClass();
        // Only a fresh press (ACTION_DOWN with no repeat) counts as usage, so holding a key adds
        // one "k" count instead of one per repeat. A fresh Back press also feeds the triple-tap
        // check.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            UsageTracker usageTracker = UsageTracker.INSTANCE;
            synchronized (usageTracker) {
                if (UsageTracker.enabled) {
                    UsageTracker.usage.add(1L, "k");
                    UsageTracker.startTime++;
                }
            }
            if (keyEvent.getKeyCode() == 4) {
                usageTracker.checkTripleTap();
            }
        }
        // Swallows the ACTION_UP that pairs with a navigation press swallowed during a sync, so
        // the focused view never sees a lone up event.
        if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == this.pendingKeyCode) {
            this.pendingKeyCode = 0;
            return true;
        }
        // Linear search over the D-pad directions, D-pad centre, Enter and numpad Enter. i ends as
        // the index of the match or -1: keyCode 66 gives i = 5, and Back (4) gives -1.
        int keyCode = keyEvent.getKeyCode();
        int i = 0;
        while (true) {
            if (i >= 7) {
                i = -1;
                break;
            }
            if (keyCode == new int[]{19, 20, 21, 22, 23, 66, 160}[i]) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // While live content is available and a sync runs, navigation presses are absorbed. A
            // fresh press adds one to pageIndex, and repeats are absorbed without adding. Both
            // record the code so that the release is absorbed as well.
            if (getViewModel().liveAvailable) {
                if (getViewModel().syncing) {
                    if (keyEvent.getAction() == 0) {
                        MainViewModel viewModel = getViewModel();
                        if (keyEvent.getRepeatCount() == 0) {
                            e52 pageIndex = viewModel.pageIndex;
                            pageIndex.setValue(Integer.valueOf(((Number) pageIndex.getValue()).intValue() + 1));
                        }
                        this.pendingKeyCode = keyEvent.getKeyCode();
                        return true;
                    }
                }
            }
        }
        // The confirm keys are D-pad centre, Enter and numpad Enter.
        boolean isConfirmKey = keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160;
        // A confirm press while the idle or dim overlay shows and nothing is selected only wakes
        // the screen. It checks the idle timeout, stamps lastActivity from the clock, refreshes
        // the guard and marks the press as consumed.
        if (isConfirmKey && keyEvent.getAction() == 0 && (((Boolean) getViewModel().idleGuard.idleShown.getValue()).booleanValue() || ((Boolean) ((e52) getViewModel().idleGuard.dimShown).getValue()).booleanValue())
                && ((SelectedItem) getViewModel().selectedItem.getValue()) == null) {
            getViewModel().checkIdleTimeout();
            SyncState syncState = getViewModel().idleGuard;
            syncState.lastActivity = ((Number) ((ku0) syncState.clock).b()).longValue();
            syncState.update(false);
            this.keyConsumed = true;
            return true;
        }
        // Swallows the remaining events of that waking press. The flag clears on its ACTION_UP, so
        // the next press acts normally.
        if (isConfirmKey && this.keyConsumed) {
            if (keyEvent.getAction() == 1) {
                this.keyConsumed = false;
            }
            return true;
        }
        // Any other press stamps lastActivity and refreshes the idle guard. Releases do not count
        // as activity.
        if (keyEvent.getAction() == 0) {
            SyncState syncState2 = getViewModel().idleGuard;
            syncState2.lastActivity = ((Number) ((ku0) syncState2.clock).b()).longValue();
            syncState2.update(false);
        }
        // With an item awaiting confirmation, Back and confirm act only on ACTION_UP, but their
        // presses are consumed too. Back clears the selection. Confirm clears it and plays the
        // item if its id is still listed.
        if (((SelectedItem) getViewModel().selectedItem.getValue()) != null) {
            int keyCode2 = keyEvent.getKeyCode();
            if (keyCode2 == 4) {
                if (keyEvent.getAction() == 1) {
                    getViewModel().selectedItem.setValue((Object) null);
                }
                return true;
            }
            if (keyCode2 == 23 || keyCode2 == 66 || keyCode2 == 160) {
                if (keyEvent.getAction() == 1) {
                    MainViewModel viewModel2 = getViewModel();
                    e52 selectedState = viewModel2.selectedItem;
                    SelectedItem selectedItem = (SelectedItem) selectedState.getValue();
                    if (selectedItem != null) {
                        selectedState.setValue((Object) null);
                        // A negative index means the id is no longer listed, so the selection is
                        // only dismissed.
                        int index = viewModel2.indexOfItem(selectedItem.id);
                        if (index >= 0) {
                            viewModel2.playAt(index);
                        }
                    }
                }
                return true;
            }
        }
        // Only the search key is handled past this point.
        if (keyEvent.getKeyCode() != 84) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Search opens on release. The event counts as handled only if the view model then reports
        // a search state; returning false leaves it unhandled for the system.
        if (keyEvent.getAction() == 1) {
            getViewModel().openSearch();
        }
        if (getViewModel().getSearchState() == null) {
            return false;
        }
        return true;
    }

    /**
     * Every touch, whatever its action, stamps activity on the idle guard and then dispatches
     * normally, so touches are never swallowed here.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        SyncState syncState = getViewModel().idleGuard;
        syncState.lastActivity = ((Number) ((ku0) syncState.clock).b()).longValue();
        syncState.update(false);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DiagnosticLogger diagnosticLogger = DiagnosticLogger.INSTANCE;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // logFile serves as a once-per-process guard. A later activity instance in the same
        // process skips the journal setup, the crash-handler wrap and the scheduled report.
        if (DiagnosticLogger.logFile == null) {
            DiagnosticLogger.logFile = new File(applicationContext.getFilesDir(), "journal.txt");
            DiagnosticLogger.counterFile = new File(applicationContext.getFilesDir(), "journal.envoye");
            Object obj;
            // A failed version lookup is wrapped in ol2 and then mapped to null, so the banner
            // falls back to "?" instead of throwing.
            try {
                obj = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            } catch (Throwable th) {
                obj = new ol2(th);
            }
            if (obj instanceof ol2) {
                obj = null;
            }
            String str = (String) obj;
            if (str == null) {
                str = "?";
            }
            String str2 = Build.MANUFACTURER;
            String str3 = Build.MODEL;
            String str4 = Build.VERSION.RELEASE;
            // lastMessage keeps a short banner of version, maker, model and Android release. The
            // startup line built below adds the API level, heap limit, network and device
            // descriptions.
            DiagnosticLogger.lastMessage = StringFormat.newBuilder("Orbis ", str, " · ", str2, " ").append(str3).append(" · Android ").append(str4).toString();
            int i = Build.VERSION.SDK_INT;
            // maxMemory is in bytes, and shifting right by 20 gives whole MiB: 268435456 bytes
            // becomes 256.
            long maxMemory = Runtime.getRuntime().maxMemory() >> 20;
            String describeNetwork = EqualityPolicy.describeNetwork(applicationContext, false);
            String describeDevice = EqualityPolicy.describeDevice(applicationContext);
            StringBuilder sb = StringFormat.newBuilder("Orbis ", str, " · ", str2, " ");
            StringFormat.appendAll(sb, str3, " · Android ", str4, " (API ");
            sb.append(i);
            sb.append(") · m\u00e9moire permise ");
            sb.append(maxMemory);
            sb.append(" Mo · ");
            sb.append(describeNetwork);
            sb.append(" · ");
            sb.append(describeDevice);
            diagnosticLogger.log("d\u00e9marrage", sb.toString());
            // The startup task runs on its own thread, not on the main thread.
            new Thread(new StartupTask((byte) 1)).start();
            // The previous default handler is passed into CrashHandler, so it stays reachable
            // instead of being dropped.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
            DiagnosticLogger.scheduleReport(20000L);
        }
        UsageTracker usageTracker = UsageTracker.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        applicationContext2.getClass();
        usageTracker.initialize(applicationContext2);
        // A null bundle means a fresh start, not re-creation from saved state. Only then is the
        // session reset: lastSendTime set to now, startTime zeroed and sampling cleared, so the
        // first channel ready (PlayerEventHandler) records the time to it.
        if (bundle == null) {
            synchronized (usageTracker) {
                UsageTracker.lastSendTime = SystemClock.elapsedRealtime();
                UsageTracker.startTime = 0L;
                UsageTracker.sampling = false;
            }
        }
        b43 statusBarStyle = new b43(new ko2((byte) 21));
        b43 navigationBarStyle = new b43(new ko2((byte) 21));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // vk.E caches the applier picked by SDK level on first use, so later activities reuse it.
        // The ladder takes the newest variant the device supports: SDK 33 gets yi0, and SDK 25
        // falls through to ui0.
        aj0 applier = vk.E;
        if (applier == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                applier = new zi0();
            } else if (sdkInt >= 30) {
                applier = new yi0();
            } else if (sdkInt >= 29) {
                applier = new xi0();
            } else if (sdkInt >= 28) {
                applier = new wi0();
            } else if (sdkInt >= 26) {
                applier = new vi0();
            } else {
                applier = new ui0();
            }
            vk.E = applier;
        }
        si0 insetsSetup = new si0(applier, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Scans the decor view's direct children for one tagged with an aj0, which marks the
        // helper added on an earlier pass. A null child inside the count is treated as an error.
        boolean found = false;
        int i2 = 0;
        while (true) {
            if (i2 >= viewGroup.getChildCount()) {
                break;
            }
            int i3 = i2 + 1;
            View childAt = viewGroup.getChildAt(i2);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            } else if (childAt.getTag() instanceof aj0) {
                found = true;
                break;
            } else {
                i2 = i3;
            }
        }
        // Adds the hidden helper view only once per decor view.
        if (!found) {
            // The helper is GONE and never draws. It holds insetsSetup and is tagged with the
            // applier, so the scan above finds it next time.
            Context context = viewGroup.getContext();
            View configChangeView = new ConfigChangeView(insetsSetup, context);
            configChangeView.setTag(applier);
            configChangeView.setVisibility(8);
            configChangeView.setWillNotDraw(true);
            viewGroup.addView(configChangeView);
        }
        // insetsSetup also runs once right away, besides being handed to the helper view.
        insetsSetup.run();
        Window window = getWindow();
        window.getClass();
        applier.a(window);
        d00 content = new d00(1152628830, true, new ContentLambda(getViewModel(), (byte) 14));
        ViewGroup.LayoutParams layoutParams = vz.a;
        // Reuses a y00 already sitting as the first child of android.R.id.content. Only its
        // content is replaced, and the early return skips the owner tags and setContentView.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        y00 existingView = childAt2 instanceof y00 ? (y00) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        y00 composeView = new y00(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Tags the decor view as lifecycle, ViewModel-store and saved-state owner only where none
        // is found, so an existing owner is never overwritten. The new y00 is then installed with
        // vz.a layout params.
        if (fy0.y(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (gu0.v(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (vt0.p(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, vz.a);
    }

    /**
     * Mirrors picture-in-picture mode into adultVisible: true on entering PiP, false on leaving
     * it.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        configuration.getClass();
        super.onPictureInPictureModeChanged(z, configuration);
        getViewModel().adultVisible.setValue(Boolean.valueOf(z));
    }

    /**
     * Resumes usage tracking only if onStop paused it, rolling the day over and logging the
     * screen. It then installs a fresh ActivityCallback and restarts the analytics startup job,
     * cancelling any job still held.
     */
    @Override
    public final void onStart() {
        super.onStart();
        h40 scope = AnalyticsReporter.scope;
        AnalyticsReporter.callback = new ActivityCallback(this, (byte) 5);
        synchronized (UsageTracker.INSTANCE) {
            if (UsageTracker.enabled && UsageTracker.paused) {
                UsageTracker.paused = false;
                UsageTracker.rollOverDay(true);
                UsageTracker.logScreen(false);
            }
        }
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        Context applicationContext2 = applicationContext.getApplicationContext();
        // Keeps the application context, not this activity, in the static reporter.
        AnalyticsReporter.appContext = applicationContext2;
        lb1 job = AnalyticsReporter.job;
        if (job != null) {
            job.c(null);
        }
        AnalyticsReporter.job = h70.D(AnalyticsReporter.scope, null, new AppStartupReporter(applicationContext2, null), 3);
    }

    /**
     * Mirrors onStart: pauses tracking once, closes the current usage interval at the current
     * time, clears it and persists it before super.onStop.
     */
    @Override
    public final void onStop() {
        synchronized (UsageTracker.INSTANCE) {
            if (UsageTracker.enabled && !UsageTracker.paused) {
                UsageTracker.paused = true;
                MetricsSink sink = UsageTracker.usage;
                sink.touch(SystemClock.elapsedRealtime());
                sink.screen = null;
                sink.startTime = 0L;
                UsageTracker.persistUsage();
            }
        }
        // Only a startup job still running is cancelled and followed by a BackgroundJob on the
        // saved context. A stop with no job held launches nothing.
        lb1 job = AnalyticsReporter.job;
        if (job != null) {
            job.c(null);
            AnalyticsReporter.job = null;
            Context context = AnalyticsReporter.appContext;
            if (context != null) {
                h70.D(AnalyticsReporter.scope, null, new BackgroundJob(context, null, (byte) 9), 3);
            }
        }
        super.onStop();
    }

    /**
     * Leaving the app while on the player screen with noticeShown true enters picture-in-picture.
     */
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (((Boolean) getViewModel().noticeShown.getValue()).booleanValue() && (getViewModel().getScreenState() instanceof PlayerScreen)) {
            PipLauncher.enter(this);
        }
    }
}

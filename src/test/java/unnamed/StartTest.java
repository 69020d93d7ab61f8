package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

/** The main view model against the provider stand-in, driven by its dispatch actions. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void accountLoadsHomeAndConfirmPlaysOnlyListedItems() throws Exception {
        DeviceKeyStore.install();
        ProviderServer provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        assertSame(PageState.LOGIN, vm.getScreenState());
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        for (int i = 0; i < 500 && vm.getScreenState() == PageState.LOGIN; i++) Thread.sleep(10);
        provider.stop();
        assertSame(IdleState.INSTANCE, vm.getScreenState());
        assertEquals(6, vm.getEntries().size());
        // An unlisted id is only dismissed; a listed one plays at its index.
        vm.selectedItem.setValue(new SelectedItem(999, "?", null));
        new DispatchTask(vm, (byte) 5).run();
        assertNull(vm.selectedItem.getValue());
        assertSame(IdleState.INSTANCE, vm.getScreenState());
        vm.selectedItem.setValue(new SelectedItem(103, "Arte", null));
        new DispatchTask(vm, (byte) 5).run();
        assertEquals(2, ((PlayerScreen) vm.getScreenState()).index);
        // Settings go back to the screen under them; hiding a group drops its channels.
        vm.openSettings();
        new DispatchTask(vm, (byte) 1).run();
        assertTrue(vm.getScreenState() instanceof PlayerScreen);
        vm.hiddenIds.setValue(java.util.Set.of("1"));
        vm.refreshFilters();
        assertEquals(3, vm.getEntries().size());
    }

    @Test
    public void idleGuardAsksAfterQuietStretchAndActivityHidesIt() {
        MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        SyncState guard = vm.idleGuard;
        guard.lastActivity -= SyncState.IDLE_ASK_MS;
        vm.checkIdleTimeout();
        assertTrue((Boolean) guard.idleShown.getValue());
        assertFalse((Boolean) guard.warningVisible.getValue());
        new DispatchTask(vm, (byte) 4).run();
        assertFalse((Boolean) guard.idleShown.getValue());
        // Turning the guard off (the default action) keeps the overlays away.
        new DispatchTask(vm, (byte) 99).run();
        guard.lastActivity -= 2 * SyncState.IDLE_ASK_MS;
        vm.checkIdleTimeout();
        assertFalse((Boolean) guard.idleShown.getValue());
    }
}

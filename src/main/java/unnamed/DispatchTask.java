/*
 * Maps a small action code to one MainViewModel operation, so a single class can stand in for many
 * different zero-argument callbacks. The code is fixed at construction, and run() switches on it
 * on every call. Each branch works only through the owner's fields and methods, changing its
 * screen, filter, selection or preference state, and always returns Unit.INSTANCE. The instance
 * keeps no state of its own, so it can be invoked any number of times and each call repeats the
 * same action.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

public final class DispatchTask implements Clock {
   /**
    * Selects the branch in run(): values 0 to 28 have their own cases, and any other value,
    * including negative bytes, falls to the idle-guard toggle.
    */
   public final byte actionId;
   public final HomeViewModel owner;

   public DispatchTask(HomeViewModel mainViewModel, byte b) {
      this.actionId = b;
      this.owner = mainViewModel;
   }

   @Override
   public final Object run() {
      HomeViewModel viewModel;
      PageState screenState;
      switch (this.actionId) {
         case 0:
            this.owner.closeOverlay();
            return Unit.INSTANCE;
         case 1:
            viewModel = this.owner;
            // Goes back to the state saved in previousState, or to IdleState when none was saved;
            // clearing it afterwards means a second call lands on IdleState.
            screenState = viewModel.previousState;
            if(screenState == null) {
               screenState = IdleState.INSTANCE;
            }

            viewModel.navigateTo(screenState);
            viewModel.previousState = null;
            return Unit.INSTANCE;
         case 2:
            viewModel = this.owner;
            // pendingState is passed as it is, with no null fallback, unlike case 1.
            viewModel.navigateTo(viewModel.pendingState);
            return Unit.INSTANCE;
         case 3:
            this.owner.resumeFromTo();
            return Unit.INSTANCE;
         case 4:
            viewModel = this.owner;
            // checkIdleTimeout runs before idleGuard.time is overwritten with the clock's current
            // reading, so in this branch it always sees the old time; resync(false) then starts
            // from the new one.
            viewModel.checkIdleTimeout();
            SyncState syncState = viewModel.idleGuard;
            syncState.lastActivity = ((Number)((CoroutineScopeOwner)syncState.clock).run()).longValue();
            syncState.resync(false);
            return Unit.INSTANCE;
         case 5:
            BooleanState booleanState = this.owner.selectedItem;
            // The selection is consumed: it is cleared before the lookup, so it acts only once
            // even when its id is no longer found, and a negative index skips playback.
            SelectedItem selectedItem = (SelectedItem)booleanState.getValue();
            if(selectedItem != null) {
               booleanState.setValue(null);
               int i = this.owner.indexOf(selectedItem.id);
               if(i >= 0) {
                  this.owner.playAt(i);
               }
            }

            return Unit.INSTANCE;
         case 6:
            this.owner.setCurrentScreen(null);
            return Unit.INSTANCE;
         case 7:
            viewModel = this.owner;
            // Rebuilds the filter with empty lists and an empty map, Provider sort and two null
            // fields, passes 48 to copy unchanged, and replaces the current filter through
            // updateFilter.
            LayoutConfig filterState = viewModel.getFilterState();
            filterState.getClass();
            EmptyList emptyList = EmptyList.INSTANCE;
            viewModel.updateFilter(LayoutConfig.copy(filterState, emptyList, emptyList, SortOrder.Provider, EmptyMap.INSTANCE, null, null, 48));
            return Unit.INSTANCE;
         case 8:
            this.owner.navigateTo(this.owner.defaultScreen());
            return Unit.INSTANCE;
         case 9:
            this.owner.pendingSuggestion.setValue(null);
            return Unit.INSTANCE;
         case 10:
            viewModel = this.owner;
            PrefsStore prefsRepository = viewModel.prefs;
            SharedPreferences sharedPreferences = (SharedPreferences)prefsRepository.target;
            // Stores that the journal notice was handled and then hides it in memory; apply()
            // schedules the disk write without blocking.
            sharedPreferences.edit().putBoolean("journal_notice", true).apply();
            viewModel.journalNotice.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11:
            // Shows the current page again, passing the same index as both arguments.
            int index = this.owner.currentIndex();
            this.owner.showPage(index, index, false);
            return Unit.INSTANCE;
         case 12:
            this.owner.openSettings();
            return Unit.INSTANCE;
         case 13:
            this.owner.cycleSort();
            return Unit.INSTANCE;
         case 14:
            viewModel = this.owner;
            // Cycles the text size through 0, 1 and 2; for example, a stored 2 gives (2 + 1) % 3 =
            // 0.
            viewModel.setTextSize((viewModel.textSize.get() + 1) % 3);
            return Unit.INSTANCE;
         case 15: {
            viewModel = this.owner;
            List modes = MainViewModel.sortModes;
            // The Live, Movies and Series branches differ only in the kind; case 17 passes true as
            // the second argument.
            viewModel.switchMode(ContentKind.Live, false);
            return Unit.INSTANCE;
         }
         case 16:
            viewModel = this.owner;
            BrowseTarget browseTarget = viewModel.getBrowseTarget();
            DefaultFilter defaultFilter = DefaultFilter.INSTANCE;
            // The browse target is set only when it differs from DefaultFilter, but a PagingState
            // at the current index always opens.
            if(!Equality.equal(browseTarget, defaultFilter)) {
               viewModel.setBrowseTarget(defaultFilter);
            }

            viewModel.navigateTo(new PagingState(viewModel.currentIndex(), 0, 4, false));
            return Unit.INSTANCE;
         case 17:
            this.owner.switchMode(ContentKind.Live, true);
            return Unit.INSTANCE;
         case 18: {
            viewModel = this.owner;
            List modes = MainViewModel.sortModes;
            viewModel.switchMode(ContentKind.Movies, false);
            return Unit.INSTANCE;
         }
         case 19: {
            viewModel = this.owner;
            List modes = MainViewModel.sortModes;
            viewModel.switchMode(ContentKind.Series, false);
            return Unit.INSTANCE;
         }
         case 20:
            this.owner.resumePlayback();
            return Unit.INSTANCE;
         case 21:
            this.owner.openSettings();
            return Unit.INSTANCE;
         case 22:
            this.owner.jumpToLive();
            return Unit.INSTANCE;
         case 23:
            viewModel = this.owner;
            // Cases 23 and 24 stop loading and clear the error, then go to the default screen only
            // when an account exists; without an account the current screen stays.
            viewModel.loadingPlaylist.setValue(Boolean.FALSE);
            viewModel.setError(null);
            if(viewModel.getAccount() != null) {
               viewModel.navigateTo(viewModel.defaultScreen());
            }

            return Unit.INSTANCE;
         case 24:
            viewModel = this.owner;
            viewModel.loadingPlaylist.setValue(Boolean.FALSE);
            viewModel.setError(null);
            if(viewModel.getAccount() != null) {
               viewModel.navigateTo(viewModel.defaultScreen());
            }

            return Unit.INSTANCE;
         case 25:
            this.owner.playCurrentLive();
            return Unit.INSTANCE;
         case 26:
            // The counter is incremented under the UsageTracker lock, and only while tracking is
            // enabled and not paused.
            synchronized(UsageTracker.INSTANCE) {
               if(UsageTracker.enabled && !UsageTracker.paused) {
                  UsageTracker.usage.add(1L, "s.ab");
               }
            }

            PageState currentState = this.owner.getScreenState();
            WrappedPageState wrappedPageState;
            // Unwraps the inner state of a WrappedPageState; any other screen state, or a wrapper
            // holding null, falls back to defaultScreen().
            if(currentState instanceof WrappedPageState) {
               wrappedPageState = (WrappedPageState)currentState;
            } else {
               wrappedPageState = null;
            }

            screenState = null;
            if(wrappedPageState != null) {
               screenState = wrappedPageState.state;
            }

            if(screenState == null) {
               screenState = this.owner.defaultScreen();
            }

            this.owner.navigateTo(screenState);
            return Unit.INSTANCE;
         case 27:
            EmptyList clearedSearches = EmptyList.INSTANCE;
            // The in-memory and the stored recent searches are both set to the same empty list.
            this.owner.recentSearches.setValue(clearedSearches);
            this.owner.prefs.saveRecentSearches(clearedSearches);
            return Unit.INSTANCE;
         case 28:
            EmptySet emptySet = EmptySet.INSTANCE;
            // Saves the value read back through getHiddenIds() after it is set, then refreshes the
            // filters before the visible items.
            this.owner.setHiddenIds(emptySet);
            this.owner.updateVisibleItems();
            return Unit.INSTANCE;
         default:
            // Toggles the idle guard and persists the new value.
            viewModel = this.owner;
            SyncState idleGuard = viewModel.idleGuard;
            boolean wasEnabled = (Boolean)((BooleanState)idleGuard.guard).getValue();
            boolean z = !wasEnabled;
            ((BooleanState)idleGuard.guard).setValue(z);
            // resync(false) runs only when the guard was on and is now turned off.
            if(wasEnabled) {
               idleGuard.resync(false);
            }

            ((SharedPreferences)viewModel.prefs.target).edit().putBoolean("idle_guard", z).apply();
            MainViewModel.recordSettingChange("idle");
            return Unit.INSTANCE;
      }
   }
}

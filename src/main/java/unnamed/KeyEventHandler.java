/*
 * Turns remote-control key events on the playback screen into actions and reports whether each key
 * was consumed. All state is held in ObservableState and Counter objects and services passed to
 * the constructor, which apply reads and changes directly or hands to KeyActions helpers. apply
 * tries several stages in a fixed order: the overlay shown with no menu open, the menu key, the
 * confirm keys, then navigation, channel and digit keys on type-2 events. The first stage that
 * applies returns its answer, and a key no stage handles yields false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyEventHandler implements KeyHandler {
    public final Context context;
    /**
     * Decides what a confirm key does when the service is usable: true calls
     * KeyActions.confirmSelection, false opens MenuState.Mine.
     */
    public final boolean allowSeek;
    public final HomeViewModel controller;
    public final ObservableState menuVisible;
    public final ObservableState menuState;
    public final Counter counter;
    public final ObservableState repeatFlag;
    public final ObservableState serviceState;
    public final Counter resetCounter;
    public final Counter indexCounter;
    public final ExoPlayer player;
    public final InternetChecker focusState;
    public final WriteState store;
    public final ConcurrentHashMap.KeySetView pendingKeys;
    public final PlaybackSession scheduler;
    public final o90 tuner;
    public final Channel ticker;
    public final ObservableState channelState;
    public final ObservableState volumeState;
    public final ObservableState bannerState;
    public final Counter zoneCounter;
    public final Counter zoneIndex;
    public final ObservableState subtitleState;
    public final ObservableState audioState;
    public final Set ignoredKeys;
    public final Counter sleepCounter;
    public final ObservableState levelState;
    public final ObservableState modeState;
    public final ObservableState optionState;
    public final Counter pageCounter;
    public final Counter pageIndex;
    /**
     * Text of typed channel digits, capped at five characters.
     */
    public final ObservableState digitBuffer;

    @Override
    public final Object apply(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).keyEvent;
        keyEvent.getClass();
        // The Android key code is taken from the upper 32 bits of the packed value.
        int keyCode = (int) (KeyCodeHelper.packKeyCode(keyEvent.getKeyCode()) >> 32);
        ObservableState menuVisible = this.menuVisible;
        boolean visible = (Boolean) menuVisible.getValue();
        MenuState none = MenuState.None;
        boolean canNavigate = false;
        ObservableState menuState = this.menuState;
        // While the overlay flag is true and no menu is open, every type-2 event bumps counter.
        // Only DPAD_UP (19) and DPAD_DOWN (20) are consumed, and a type-2 event of either also
        // hides the overlay. Other keys return false here and never reach the later stages.
        if (visible && (MenuState) menuState.getValue() == none) {
            if (KeyEventUtil.getType(keyEvent) == 2) {
                Counter counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
            }
            if (keyCode == 19 || keyCode == 20) {
                canNavigate = true;
            }
            if (canNavigate && KeyEventUtil.getType(keyEvent) == 2) {
                menuVisible.setValue(Boolean.FALSE);
            }
            return canNavigate;
        }
        MenuState currentState = (MenuState) menuState.getValue();
        MenuState options = MenuState.Options;
        String seenKey = "seen_menu";
        Context context = this.context;
        // In this branch the key is always MENU (82), so the inner checks leave seenKey as
        // "seen_menu". The flag is written once to the "lecteur" preferences, and then the Options
        // menu opens.
        if (currentState == none && KeyEventUtil.getType(keyEvent) == 1 && keyCode == 82) {
            context.getClass();
            if (keyCode != 82) {
                if (keyCode != 172) {
                    menuState.setValue(options);
                    return Boolean.TRUE;
                }
                seenKey = "seen_guide";
            }
            SharedPreferences prefs = context.getSharedPreferences("lecteur", 0);
            // Writes only when the flag is not yet true, so repeat presses cause no extra
            // preference edits.
            if (!prefs.getBoolean(seenKey, false)) {
                prefs.edit().putBoolean(seenKey, true).apply();
            }
            menuState.setValue(options);
            return Boolean.TRUE;
        }
        MenuState stateBeforeConfirm = (MenuState) menuState.getValue();
        ExoPlayer player = this.player;
        Counter resetCounter = this.resetCounter;
        HomeViewModel controller = this.controller;
        Counter indexCounter = this.indexCounter;
        // Handles DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160) when no menu is open.
        if (stateBeforeConfirm == none && (keyCode == 23 || keyCode == 66 || keyCode == 160)) {
            if (KeyEventUtil.getType(keyEvent) == 2) {
                // A type-2 event with a repeat count of at least one marks repeatFlag and opens
                // Options. A single type-2 event is consumed without any action.
                if (keyEvent.getRepeatCount() >= 1) {
                    this.repeatFlag.setValue(Boolean.TRUE);
                    menuState.setValue(options);
                }
                return Boolean.TRUE;
            }
            if (KeyEventUtil.getType(keyEvent) == 1) {
                ObservableState serviceState = this.serviceState;
                // Confirms normally unless the service status is Denied, Busy, Format or GaveUp.
                if ((PlayerState) serviceState.getValue() != PlayerState.Denied && (PlayerState) serviceState.getValue() != PlayerState.Busy
                        && (PlayerState) serviceState.getValue() != PlayerState.Format && (PlayerState) serviceState.getValue() != PlayerState.GaveUp) {
                    if (this.allowSeek) {
                        KeyActions.openChannelList(controller, menuState, indexCounter);
                    } else {
                        menuState.setValue(MenuState.Mine);
                    }
                } else {
                    // In those statuses, resetCounter is zeroed and playback is retried at the
                    // current index through KeyActions.retryPlayback.
                    resetCounter.setIntValue(0);
                    ConcurrentHashMap.KeySetView pendingKeys = this.pendingKeys;
                    ObservableState audioState = this.audioState;
                    int index = indexCounter.getIntValue();
                    KeyActions.startPlayback(controller, player, this.focusState, this.store, pendingKeys, this.scheduler, this.tuner, this.ticker, this.channelState, serviceState, this.volumeState, this.bannerState, this.zoneCounter, this.zoneIndex, this.subtitleState, audioState, index);
                }
                return Boolean.TRUE;
            }
        }
        // The remaining keys are handled only on type-2 events and only with no menu open.
        if ((MenuState) menuState.getValue() == none && KeyEventUtil.getType(keyEvent) == 2) {
            int keyCodeValue = (int) (KeyCodeHelper.packKeyCode(keyEvent.getKeyCode()) >> 32);
            Counter pageIndex = this.pageIndex;
            ObservableState modeState = this.modeState;
            ObservableState levelState = this.levelState;
            Counter pageCounter = this.pageCounter;
            boolean handled;
            // DPAD_UP (19) and CHANNEL_DOWN (167) step the channel by -1. DPAD_DOWN (20) and
            // CHANNEL_UP (166) step it by +1.
            if (keyCodeValue == 19) {
                ObservableState optionState = this.optionState;
                KeyActions.zapChannel(controller, indexCounter, this.ignoredKeys, player, this.sleepCounter, levelState, modeState, this.context, resetCounter, this.subtitleState, optionState, pageCounter, pageIndex, -1);
                handled = true;
            } else if (keyCodeValue == 20) {
                ObservableState optionState = this.optionState;
                KeyActions.zapChannel(controller, indexCounter, this.ignoredKeys, player, this.sleepCounter, levelState, modeState, this.context, resetCounter, this.subtitleState, optionState, pageCounter, pageIndex, 1);
                handled = true;
            } else if (keyCodeValue == 166) {
                ObservableState optionState = this.optionState;
                KeyActions.zapChannel(controller, indexCounter, this.ignoredKeys, player, this.sleepCounter, levelState, modeState, this.context, resetCounter, this.subtitleState, optionState, pageCounter, pageIndex, 1);
                handled = true;
            } else if (keyCodeValue != 167) {
                // DPAD_LEFT (21) and LAST_CHANNEL (229) return to the previous channel.
                if (keyCodeValue != 21 && keyCodeValue != 229) {
                    // DPAD_RIGHT (22) and INFO (165) only increment pageCounter.
                    if (keyCodeValue != 22 && keyCodeValue != 165) {
                        // MENU (82) is consumed here with no action.
                        if (keyCodeValue != 82) {
                            // For GUIDE (172), the labelled block sets seenKey to "seen_guide",
                            // since the code is not 82 but is 172. It records that flag once and
                            // opens the guide at the current channel index.
                            if (keyCodeValue == 172) {
                                context.getClass();
                                markSeen: {
                                    if (keyCodeValue != 82) {
                                        if (keyCodeValue != 172) {
                                            break markSeen;
                                        }
                                        seenKey = "seen_guide";
                                    }
                                    SharedPreferences prefs = context.getSharedPreferences("lecteur", 0);
                                    if (!prefs.getBoolean(seenKey, false)) {
                                        prefs.edit().putBoolean(seenKey, true).apply();
                                    }
                                }
                                int index = indexCounter.getIntValue();
                                List items = HomeViewModel.ITEMS;
                                controller.showPage(index, index, true);
                                handled = true;
                            } else if (7 > keyCodeValue || keyCodeValue >= 17) {
                                handled = false;
                            } else {
                                // Digit keys (0-9) build up a channel number of at most five digits
                                ObservableState digitBuffer = this.digitBuffer;
                                // The digit is the key code minus 7: KEYCODE_3 (10) appends "3". A
                                // sixth digit is dropped but the key is still consumed.
                                if (((String) digitBuffer.getValue()).length() < 5) {
                                    digitBuffer.setValue((String) digitBuffer.getValue() + (keyCodeValue - 7));
                                }
                                handled = true;
                            }
                        } else {
                            handled = true;
                        }
                    } else {
                        pageCounter.setIntValue(pageCounter.getIntValue() + 1);
                        handled = true;
                    }
                } else {
                    ObservableState subtitleState = this.subtitleState;
                    ObservableState optionState = this.optionState;
                    KeyActions.playPrevious(controller, indexCounter, this.ignoredKeys, player, this.sleepCounter, levelState, modeState, this.context, resetCounter, subtitleState, optionState, pageCounter, pageIndex);
                    handled = true;
                }
            } else {
                ObservableState optionState = this.optionState;
                KeyActions.zapChannel(controller, indexCounter, this.ignoredKeys, player, this.sleepCounter, levelState, modeState, this.context, resetCounter, this.subtitleState, optionState, pageCounter, pageIndex, -1);
                handled = true;
            }
            return handled;
        }
        // Keys that reach here while a menu is open, or on events other than type 2, are not
        // consumed.
        return Boolean.FALSE;
    }

    /**
     * Stores the given references only, so every change apply makes to the state objects is seen
     * by whoever else holds them.
     */
    public KeyEventHandler(Context context, boolean allowSeek, HomeViewModel controller, ObservableState menuVisible, ObservableState menuState, Counter counter, ObservableState repeatFlag, ObservableState serviceState, Counter resetCounter, Counter indexCounter, ExoPlayer player, InternetChecker focusState, WriteState store, ConcurrentHashMap.KeySetView pendingKeys, PlaybackSession scheduler, o90 tuner, Channel ticker, ObservableState channelState, ObservableState volumeState, ObservableState bannerState, Counter zoneCounter, Counter zoneIndex, ObservableState subtitleState, ObservableState audioState, Set ignoredKeys, Counter sleepCounter, ObservableState levelState, ObservableState modeState, ObservableState optionState, Counter pageCounter, Counter pageIndex, ObservableState digitBuffer) {
        this.context = context;
        this.allowSeek = allowSeek;
        this.controller = controller;
        this.menuVisible = menuVisible;
        this.menuState = menuState;
        this.counter = counter;
        this.repeatFlag = repeatFlag;
        this.serviceState = serviceState;
        this.resetCounter = resetCounter;
        this.indexCounter = indexCounter;
        this.player = player;
        this.focusState = focusState;
        this.store = store;
        this.pendingKeys = pendingKeys;
        this.scheduler = scheduler;
        this.tuner = tuner;
        this.ticker = ticker;
        this.channelState = channelState;
        this.volumeState = volumeState;
        this.bannerState = bannerState;
        this.zoneCounter = zoneCounter;
        this.zoneIndex = zoneIndex;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.ignoredKeys = ignoredKeys;
        this.sleepCounter = sleepCounter;
        this.levelState = levelState;
        this.modeState = modeState;
        this.optionState = optionState;
        this.pageCounter = pageCounter;
        this.pageIndex = pageIndex;
        this.digitBuffer = digitBuffer;
    }
}

/*
 * Turns key events into moves of a selected index over a list of track options and reports whether
 * each event was handled. A menu key on event type 1 resumes the optional menu callback. On event
 * type 2, up and down move the selection, and a shared RepeatCounter makes held keys move faster.
 * Other keys jump between groups of entries whose labels share a language prefix, or by ten
 * entries. The Boolean result is false when the event was not handled.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyNavigationHandler implements Callback {

    /**
     * Optional; when null the menu key is not handled.
     */
    public final CoroutineScopeOwner menuCallback;
    public final int defaultIndex;
    /**
     * Mutated on every up or down press and kept across calls, so one instance must serve a whole
     * key hold.
     */
    public final RepeatCounter keyRepeatState;
    public final List items;
    /**
     * Holds an Integer; a negative value means nothing is selected, and moves then start from
     * defaultIndex.
     */
    public final MutableValue selectedIndex;

    public KeyNavigationHandler(CoroutineScopeOwner menuCallback, int defaultIndex, RepeatCounter keyRepeatState, List items, MutableValue selectedIndex) {
        this.menuCallback = menuCallback;
        this.defaultIndex = defaultIndex;
        this.keyRepeatState = keyRepeatState;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object handleKeyEvent(Object obj) {
        KeyEventWrapper keyDown = (KeyEventWrapper) obj;
        KeyEvent keyEvent = keyDown.nativeEvent;
        boolean handled = true;
        CoroutineScopeOwner coroutine = this.menuCallback;
        // 82 is the menu key
        if (coroutine != null && KeyEvents.eventType(keyEvent) == 1 && (int) (KeyCodes.fromKeyCode(keyEvent.getKeyCode()) >> 32) == 82) {
            coroutine.resume();
        } else if (KeyEvents.eventType(keyEvent) == 2) {
            final MutableValue mutableState = this.selectedIndex;
            int intValue = ((Number) mutableState.getValue()).intValue();
            int defaultIndex = this.defaultIndex;
            int current = intValue >= 0 ? ((Number) mutableState.getValue()).intValue() : defaultIndex;
            int keyCode = (int) (KeyCodes.fromKeyCode(keyEvent.getKeyCode()) >> 32);
            final List<TrackOption> items = this.items;
            int step = 10;
            if (keyCode == 19 || keyCode == 20) {
                // Up/down: the step grows while the key keeps repeating
                long eventTime = keyEvent.getEventTime();
                RepeatCounter repeat = this.keyRepeatState;
                // A press more than 450 ms after the previous one restarts the count; quicker
                // presses extend it.
                if (eventTime - repeat.lastEventTime > 450) {
                    repeat.count = 1;
                } else {
                    repeat.count++;
                }
                repeat.lastEventTime = eventTime;
                int count = repeat.count;
                // Presses 1 to 4 move by 1, 5 to 11 by 5, and 12 onward by 10; the sixth quick
                // down press from index 3 lands on 8 before clamping.
                step = count <= 4 ? 1 : count <= 11 ? 5 : 10;
                // A single step with nothing selected is not handled and leaves the selection
                // negative; larger steps start from defaultIndex.
                if (step == 1 && ((Number) mutableState.getValue()).intValue() < 0) {
                    handled = false;
                } else {
                    // Down adds the step and up subtracts it; the result is clamped to the list's
                    // index range.
                    mutableState.setValue(Integer.valueOf(MathUtils.clamp(((keyCode == 20 ? 1 : -1) * step) + current, 0, items.size() - 1)));
                }
            } else {
                final ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(items));
                Iterator<TrackOption> it = items.iterator();
                while (it.hasNext()) {
                    labels.add(it.next().label);
                }
                Integer target = null;
                // With no labels, no target is chosen, so the event is reported as not handled.
                if (!labels.isEmpty()) {
                    int lastIndex = labels.size() - 1;
                    if (keyCode == 89) {
                        // Back to the start of the current group of entries sharing a prefix
                        String prefix = PlayerUi.extractLangPrefix((String) labels.get(current));
                        int index = current;
                        // Example with prefixes [en, en, fr, fr, fr]: from index 3 the walk stops
                        // at 2, the start of the fr group.
                        while (index > 0 && Equality.areEqual(PlayerUi.extractLangPrefix((String) labels.get(index - 1)), prefix)) {
                            index--;
                        }
                        // Already at a group's start: go to the start of the previous group
                        if (index >= current && index != 0) {
                            // From index 2 in that example, the walk steps to 1 and then back to
                            // 0, the start of the en group; index 0 stays at 0.
                            index--;
                            String previousPrefix = PlayerUi.extractLangPrefix((String) labels.get(index));
                            while (index > 0 && Equality.areEqual(PlayerUi.extractLangPrefix((String) labels.get(index - 1)), previousPrefix)) {
                                index--;
                            }
                        }
                        target = index;
                    } else if (keyCode == 90) {
                        // Forward to the first entry of the next group
                        String prefix = PlayerUi.extractLangPrefix((String) labels.get(current));
                        // Scans forward for the first label with a different prefix; with [en, en,
                        // fr] and current 0 the target is 2, and running past the end picks the
                        // last index.
                        int index = current + 1;
                        int size = labels.size();
                        while (true) {
                            if (index >= size) {
                                index = labels.size() - 1;
                                break;
                            }
                            if (!Equality.areEqual(PlayerUi.extractLangPrefix((String) labels.get(index)), prefix)) {
                                break;
                            }
                            index++;
                        }
                        target = index;
                    } else if (keyCode == 92) {
                        // These keys move ten entries back or forward, clamped to 0 and lastIndex;
                        // from 5 in a 12-entry list, forward gives 11.
                        int index = current - 10;
                        target = index < 0 ? 0 : index;
                    } else if (keyCode == 93) {
                        int index = current + 10;
                        target = index <= lastIndex ? index : lastIndex;
                    } else if (keyCode == 166) {
                        // The same ten-entry moves as the two keys above.
                        int index = current - 10;
                        target = index < 0 ? 0 : index;
                    } else if (keyCode == 167) {
                        int index = current + 10;
                        target = index <= lastIndex ? index : lastIndex;
                    }
                }
                if (target != null) {
                    // A target equal to the current entry leaves the state unchanged but still
                    // counts as handled; an unknown key leaves target null and is not handled.
                    if (target.intValue() != current) {
                        mutableState.setValue(target);
                    }
                } else {
                    handled = false;
                }
            }
        } else {
            // Any other event type, or type 1 for a key other than the menu key, is not handled.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}

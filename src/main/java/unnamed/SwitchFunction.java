/*
 * A single-argument callback whose kind byte selects one of three behaviours over the captured
 * first, second and count values. Kind 0 cleans a layout entry's tracked table: it drops every
 * entry whose stored value differs from count and the matching observation records. Kind 1 places
 * a placeable at an OffsetNode's scroll offset, clamped to [0, count]. Any other kind, as built by
 * the TextScrollNode constructor, updates the text scroller position and places the placeable at
 * the negated scroll offset.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements Callback {
    public final byte kind;
    public final Object first;
    public final int count;
    public final Object second;

    public SwitchFunction(TextScrollNode textScrollNode, Placeable placeable, int i) {
        this.kind = (byte) 2;
        this.first = textScrollNode;
        this.second = placeable;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                LayoutEntry layoutEntry = (LayoutEntry) obj3;
                ObjectIntTable table = (ObjectIntTable) obj2;
                CompositionBase composition = (CompositionBase) obj;
                // The work runs only when the entry still carries token count, still tracks this
                // same table, and the composition is a LayoutCallback.
                if (layoutEntry.token == i && Equality.areEqual(table, layoutEntry.trackedInstances) && (composition instanceof LayoutCallback)) {
                    long[] jArr = table.metadata;
                    // metadata holds one long of eight control bytes per group. The scan covers
                    // groups 0 through length inclusive, which is every word but the last.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // skip groups whose slots are all empty or deleted
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i3 is 8 for every group before the last and 7 for the last one,
                                // because ~(i2 - length) >>> 31 is 1 only when i2 equals length.
                                // The break below then ends the scan.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A control byte below 128 marks an occupied slot. i5 = group
                                    // * 8 + slot indexes keys and values, so group 2 slot 3 gives
                                    // 19.
                                    if ((255 & j) < 128) {
                                        int i5 = (i2 << 3) + i4;
                                        Object obj4 = table.keys[i5];
                                        // Entries whose recorded value differs from count are
                                        // stale and get removed; entries equal to count stay.
                                        boolean z = table.values[i5] != i;
                                        if (z) {
                                            LayoutCallback layoutCallback = (LayoutCallback) composition;
                                            KeyCodes.removeEntry(layoutCallback.observations, obj4, layoutEntry);
                                            if (obj4 instanceof DerivedValue) {
                                                DerivedValue derivedValue = (DerivedValue) obj4;
                                                // The derived-state record is dropped only once no
                                                // observation of that value remains.
                                                if (!layoutCallback.observations.containsKey(derivedValue)) {
                                                    KeyCodes.removeKey(layoutCallback.derivedStates, derivedValue);
                                                }
                                                ControlTable controlTable = layoutEntry.dependencies;
                                                if (controlTable != null) {
                                                    controlTable.removeKey(obj4);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // The group's control word is already copied into j,
                                            // so removing this slot does not disturb the rest of
                                            // the group's scan.
                                            table.removeValueAt(i5);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                return unit;
            case 1:
                OffsetNode offsetNode = (OffsetNode) obj3;
                Placeable placeable = (Placeable) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                // Example: offset 150 with count 100 clamps to 100 and places at (-100, 0) when
                // not reversed, or at (0, -100) when reversed. A negative offset clamps to 0.
                int g = offsetNode.scrollState.offset.intValue();
                if (g < 0) {
                    g = 0;
                }
                if (g > i) {
                    g = i;
                }
                int i6 = -g;
                int i7 = !offsetNode.reverse ? i6 : 0;
                if (!offsetNode.reverse) {
                    i6 = 0;
                }
                // relativePlacement is on only for this one call and reset right after it.
                placementScope.relativePlacement = true;
                PlacementScope.placeRelative(placementScope, placeable, i7, i6);
                placementScope.relativePlacement = false;
                return unit;
            default:
                TextScrollNode textScrollNode = (TextScrollNode) obj3;
                Placeable placeable2 = (Placeable) obj2;
                PlacementScope placementScope2 = (PlacementScope) obj;
                ScrollPositionState scrollPosition = textScrollNode.scrollerPosition;
                TransformedTextHolder transformedText = textScrollNode.transformedText;
                LayoutResultHolder layoutResultHolder = (LayoutResultHolder) textScrollNode.layoutResultProvider.get();
                // The layout result is passed as null when the provider holds none yet.
                Scope scope = Checks.createScope(placementScope2, textScrollNode.cursorOffset, transformedText, layoutResultHolder != null ? layoutResultHolder.result : null, false, placeable2.width);
                scrollPosition.update(Orientation.Vertical, scope, i, placeable2.height);
                // The rounded negative of offsetState moves the content up by the scrolled amount.
                PlacementScope.place(placementScope2, placeable2, 0, Math.round(-scrollPosition.offsetState.floatValue()));
                return unit;
        }
    }

    /**
     * General constructor, used for kinds 0 and 1. Any kind other than 0 or 1 reaches the
     * text-scroll branch and its casts.
     */
    public SwitchFunction(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.count = i;
        this.second = obj2;
    }
}

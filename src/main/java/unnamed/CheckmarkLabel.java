/*
 * A three-argument composable lambda whose mode picks one of three jobs. Mode 0 lays out a
 * station: a full-size box holding a backdrop, and a padded row with the logo, a spacer and the
 * detail content. Mode 1 returns the incoming modifier with a remembered overlay drawing attached.
 * Mode 2, and any other value, renders a full-width label with a checkmark prefix when isChecked
 * is set. The two-argument constructor always produces mode 2.
 */
package unnamed;

import java.util.List;

public final class CheckmarkLabel implements ComposableFunction2 {
    public final byte mode;
    /**
     * A StationDetailsModel in mode 0, a CoroutineScopeOwner action in mode 1, and a LabeledOption
     * otherwise.
     */
    public final Object content;
    public final boolean isChecked;

    public CheckmarkLabel(boolean isChecked, LabeledOption option) {
        this.mode = 2;
        this.isChecked = isChecked;
        this.content = option;
    }

    public CheckmarkLabel(Object obj, boolean z, byte b) {
        this.mode = b;
        this.content = obj;
        this.isChecked = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.mode;
        UiModifier emptyModifier = ModifierRoot.EMPTY;
        switch (b) {
            case 0:
                {
                    StationDetailsModel model = (StationDetailsModel) this.content;
                    StationInfo station = (StationInfo) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    // When the station's change bits are unset, they are computed here. Bit 8
                    // chooses instance comparison over equality.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(station) : composer.changedInstance(station)) ? 4 : 2;
                    }
                    // 18 is the "station unchanged" bit (2) together with bit 16. Only that exact
                    // pattern lets the composer skip.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A null station still opens and closes a group under a different key, so
                        // the composer's slot layout stays consistent between the two cases.
                        if (station != null) {
                            String logo = station.logo;
                            composer.startGroup(-1262071770);
                            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                            LayoutPolicy boxPolicy = BoxLayouts.policy(LayoutConstants.CENTER, false);
                            long boxKey = composer.compoundKeyHash;
                            // Folds the 64-bit compound key into an int by XORing its high and low
                            // halves. For example 0x1_00000002 gives 1 ^ 2 = 3.
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxModifier = CoroutineUtils.materialize(composer, fill);
                            UiNodeHolder.INSTANCE.getClass();
                            composer.startNode();
                            boolean inserting = composer.inserting;
                            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                            // On first composition the layout node is created. On recomposition
                            // the existing node is reused, and the setters below update it.
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            Integer keyHash = boxKeyHash;
                            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
                            NodeUpdater.set(setKey, composer, keyHash);
                            // Node initialization runs after the policy, locals and key are set
                            // and before the modifier is applied. The row below repeats the same
                            // order.
                            NodeUpdater.initializeNode(composer);
                            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            ArtworkViews.backdrop(logo, fill, composer, 48);
                            UiModifier rowPadding = CoroutineUtils.paddingHorizontal(fill, 24.0f, 0.0f, 2);
                            VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, alignment, composer, 48);
                            long rowKey = composer.compoundKeyHash;
                            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = CoroutineUtils.materialize(composer, rowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            StringFormat.applyKeyHash(rowKeyHash, composer, setKey, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            ArtworkViews.image(logo, 96.0f, null, composer, 48);
                            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 20.0f));
                            List entries = StationDetailsModel.ENTRIES;
                            // The station's change bits move from bits 1–2 to bits 4–5 so they
                            // line up with the callee's second parameter, and 8 is added. Example:
                            // flags 4 gives 8 | 32 = 40.
                            StationDetails.content(model, station, this.isChecked, composer, 8 | flags << 3 & 0x70);
                            // These close, in order, the row node, the box node and the group
                            // opened for a non-null station.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-469149219);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScopeOwner action = (CoroutineScopeOwner) this.content;
                    UiModifier modifier = (UiModifier) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    ((Integer) p3).getClass();
                    composer.startGroup(-196777734);
                    long color = ((ColorSpec) composer.consume(ColorSpecLocal.CURRENT)).color;
                    // The | operator evaluates all three change checks every time. The draw action
                    // is rebuilt when the theme color, the action or isChecked changes.
                    boolean invalid = composer.changedLong(color) | composer.changed(action) | composer.changedBoolean(this.isChecked);
                    Object drawAction = composer.rememberedValue();
                    if (invalid || drawAction == RememberSentinel.EMPTY) {
                        drawAction = new DrawOverlayAction(color, action, this.isChecked);
                        composer.updateRememberedValue(drawAction);
                    }
                    UiModifier result = ModifierDraw.drawWith(modifier, (Callback) drawAction);
                    composer.endGroup(false);
                    // Unlike the other modes, this one returns a modifier rather than the unit
                    // value.
                    return result;
                }
            default:
                {
                    LabeledOption option = (LabeledOption) this.content;
                    RowContext rowContext = (RowContext) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    rowContext.getClass();
                    // No change bits are computed for rowContext, so only flags supplied by the
                    // caller decide whether the label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Example: with isChecked set and option label "Rock", the text reads "✓
                        // Rock".
                        TextBlock.render((this.isChecked ? "\u2713 " : "").concat(option.label), SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 48, 24960, 241660);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders the main browsing screen inside a box-with-constraints scope. It builds a row that
 * starts with a side menu on TV, followed by a weighted column whose body depends on the view
 * model's content type. Ordinals 1 and 2 show a movies or series content grid backed by the cache
 * store. Any other type shows a group list and a channel list: side by side on TV or wide screens
 * (plus a guide panel on TV), stacked otherwise. Callbacks are kept in the composer's remembered
 * slots, and a non-null messageState value is drawn as a banner after the row.
 */
package unnamed;

import com.zivoiptv.player.R;

import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Carries every input invoke needs, so the composition runtime can call invoke with only the
 * scope, composer and change flags; the MutableState fields are the same instances the caller
 * holds and are handed to the callbacks built in invoke.
 */
public final class MediaDetailContent implements ComposableFunction3 {
    public final boolean tvMode;
    public final MainViewModel viewModel;
    public final RetryableAction retryAction;
    public final MutableState selectionState;
    public final MutableState dialogState;
    public final CacheStore cacheStore;
    public final Modifier contentModifier;
    public final String label;
    public final Callback onGroupClick;
    /**
     * invoke only reads this to decide whether to draw the banner; the resume and group-message
     * callbacks are built over it.
     */
    public final MutableState messageState;

    public MediaDetailContent(boolean tvMode, MainViewModel viewModel, RetryableAction retryAction, MutableState selectionState, MutableState dialogState, CacheStore cacheStore, Modifier contentModifier, String label, Callback onGroupClick, MutableState messageState) {
        this.tvMode = tvMode;
        this.viewModel = viewModel;
        this.retryAction = retryAction;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.cacheStore = cacheStore;
        this.contentModifier = contentModifier;
        this.label = label;
        this.onGroupClick = onGroupClick;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The low bits carry the caller's change information for the scope argument.
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set the scope's status is unknown, so it is compared here
        // and recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The 0x13 test is false only when bits 2 and 16 are set and bit 1 is clear; bit 0 is
        // passed through as well. When shouldExecute says no, the whole body is skipped via
        // skipToGroupEnd at the end.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            boolean tvMode = this.tvMode;
            // Wide layout on TV or when at least 600dp are available.
            boolean wide = tvMode || Dp.compare(scope.getMaxWidth(), 600.0F) >= 0;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MainViewModel viewModel = this.viewModel;
            boolean changedModel = composer.changedInstance(viewModel);
            Object keyHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = AlignmentHolder.EMPTY;
            // The key handler is rebuilt only when a different view model instance arrives, or on
            // first composition when the slot still holds the empty marker.
            if (changedModel || keyHandler == emptyMarker) {
                keyHandler = new ItemAction(viewModel, (byte) 4);
                composer.updateRememberedValue(keyHandler);
            }
            // The root fills all space and sends key events to the remembered handler, so key
            // handling covers the whole screen.
            Modifier rootModifier = CloseableUtils.onKeyEvent(fillMaxSize, (Callback) keyHandler);
            EmptyMarker rowArrangement = ViewUtils.START_ARRANGEMENT;
            ContentScale rowAlignment = ContextKey.ALIGN_TOP;
            MeasurePolicy rowPolicy = BoxMeasurePolicies.create(rowArrangement, rowAlignment, composer, 0);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3; the same fold is repeated for every node
            // below.
            int rowHashInt = (int) (rowHash ^ rowHash >>> 32);
            ComposerScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineUtils.materialize(composer, rootModifier);
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ContextKey.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash and modifier are written to the node
            // just opened, so these writes must follow createNode or useNode.
            ComposeKeyWriter.set(composeKey, composer, rowPolicy);
            ComposeKey composeKey2 = ContextKey.SET_LOCALS;
            ComposeKeyWriter.set(composeKey2, composer, rowLocals);
            Integer rowHashValue = rowHashInt;
            ComposeKey composeKey3 = ContextKey.SET_KEY_HASH;
            ComposeKeyWriter.set(composeKey3, composer, rowHashValue);
            ComposeKeyWriter.updateNode(composer);
            ComposeKey composeKey4 = ContextKey.SET_MODIFIER;
            ComposeKeyWriter.set(composeKey4, composer, rowMaterialized);
            RetryableAction retryAction = this.retryAction;
            MutableState selectionState = this.selectionState;
            MutableState dialogState = this.dialogState;
            // These two callbacks have no keys, so they keep the selectionState and dialogState
            // instances seen on first composition even if later calls pass others.
            if (tvMode) {
                composer.startReplaceGroup(-712477752);
                Object selectCallback = composer.rememberedValue();
                if (selectCallback == emptyMarker) {
                    selectCallback = new StateCallback(selectionState, (byte) 7);
                    composer.updateRememberedValue(selectCallback);
                }
                Callback onSelect = (Callback) selectCallback;
                Object dialogCallback = composer.rememberedValue();
                if (dialogCallback == emptyMarker) {
                    dialogCallback = new ChannelCallback(dialogState, (byte) 3);
                    composer.updateRememberedValue(dialogCallback);
                }
                CoroutineScopeOwner onOpenDialog = (CoroutineScopeOwner) dialogCallback;
                List items = MainViewModel.ITEMS;
                SideMenu.content(viewModel, retryAction, onSelect, onOpenDialog, composer, 3512);
            } else {
                // The empty group with its own key keeps the group structure aligned when tvMode
                // flips, so slots from one branch are never read by the other.
                composer.startReplaceGroup(-611886379);
            }
            composer.endGroup(false);
            Modifier modifier = new WeightModifier(1.0F, true);
            Alignment fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            // Weight 1 makes the column take the row width left after the side menu; the third
            // padding value is 32 on TV and 12 otherwise.
            Modifier columnModifier = CoroutineUtils.padding(modifier.then(fillMaxHeight), 12.0F, 8.0F, tvMode ? 32.0F : 12.0F, 8.0F);
            EmptyMarker columnArrangement = ViewUtils.TOP_ARRANGEMENT;
            HorizontalAlignment columnAlignment = ContextKey.ALIGN_START;
            LinearMeasurePolicy columnPolicy = RowMeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnHashInt = (int) (columnHash ^ columnHash >>> 32);
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CoroutineUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(composeKey, composer, columnPolicy);
            ComposeKeyWriter.set(composeKey2, composer, columnLocals);
            LayoutUtils.setKeyHash(columnHashInt, composer, composeKey3, composer);
            ComposeKeyWriter.set(composeKey4, composer, columnMaterialized);
            // Movies and series get their own content grid.
            int ordinal = viewModel.getContentType().ordinal();
            CatalogueRepository feature;
            // Mapping: ordinal 1 gives Movies, 2 gives Series, and any other ordinal (such as 0 or
            // 3) gives null, which selects the group and channel layout below.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    feature = null;
                } else {
                    feature = CatalogueRepository.Series;
                }
            } else {
                feature = CatalogueRepository.Movies;
            }
            CacheStore cacheStore = this.cacheStore;
            // Off TV the column starts with a category header and a retry panel; on TV an empty
            // group takes their place.
            if (!tvMode) {
                composer.startReplaceGroup(595748934);
                String title;
                // The title comes from the cache store's state for the feature; with no feature,
                // or a null stored title, the view model's default title is used.
                if (feature == null || (title = (String) cacheStore.sectionFor(feature).title.getValue()) == null) {
                    title = viewModel.getDefaultTitle();
                }
                // A null feature is keyed as -1, so switching from Movies (ordinal 1 of
                // ContentDetails) to no feature still counts as a change and rebuilds the section
                // callback.
                boolean changedSection = composer.changedInt(feature == null ? -1 : feature.ordinal()) | composer.changedInstance(cacheStore) | composer.changedInstance(viewModel);
                Object sectionCallback = composer.rememberedValue();
                if (changedSection || sectionCallback == emptyMarker) {
                    sectionCallback = new SectionCallback(feature, cacheStore, viewModel, (byte) 4);
                    composer.updateRememberedValue(sectionCallback);
                }
                Callback onSection = (Callback) sectionCallback;
                // Unkeyed, like the TV dialog callback, so it is created once per position and
                // keeps the first dialogState.
                Object headerDialogCallback = composer.rememberedValue();
                if (headerDialogCallback == emptyMarker) {
                    headerDialogCallback = new ChannelCallback(dialogState, (byte) 4);
                    composer.updateRememberedValue(headerDialogCallback);
                }
                CoroutineScopeOwner onHeaderDialog = (CoroutineScopeOwner) headerDialogCallback;
                List items = MainViewModel.ITEMS;
                ViewUtils.categoryHeader(viewModel, tvMode, title, onSection, onHeaderDialog, composer, 24584);
                Object retrySelectCallback = composer.rememberedValue();
                if (retrySelectCallback == emptyMarker) {
                    retrySelectCallback = new StateCallback(selectionState, (byte) 8);
                    composer.updateRememberedValue(retrySelectCallback);
                }
                ViewUtils.retryPanel(viewModel, retryAction, (Callback) retrySelectCallback, composer, 440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(596122763);
                composer.endGroup(false);
            }
            Modifier modifier2 = this.contentModifier;
            MutableState messageState = this.messageState;
            // A movies or series feature replaces the whole group/channel layout with one content
            // grid.
            if (feature != null) {
                composer.startReplaceGroup(596157669);
                // The grid fills the column, then applies the caller's contentModifier on top.
                Modifier gridModifier = fillMaxSize.then(modifier2);
                String label = this.label;
                boolean changedLabel = composer.changed(label);
                Object resumeCallback = composer.rememberedValue();
                // Only a new label (or the first pass) rebuilds the resume callback; a changed
                // messageState instance alone does not.
                if (changedLabel || resumeCallback == emptyMarker) {
                    resumeCallback = new ResumeCallback(label, messageState, (byte) 0);
                    composer.updateRememberedValue(resumeCallback);
                }
                CoroutineScopeOwner onResume = (CoroutineScopeOwner) resumeCallback;
                List items = MainViewModel.ITEMS;
                List entries = CacheStore.ENTRIES;
                // Both tvMode and wide are passed, since a non-TV screen can still be wide.
                DelayKt.contentGrid(viewModel, cacheStore, feature, tvMode, wide, gridModifier, onResume, composer, 72);
                composer.endGroup(false);
            } else {
                Callback callback = this.onGroupClick;
                if (wide) {
                    composer.startReplaceGroup(596368593);
                    Object selectedValue = composer.rememberedValue();
                    if (selectedValue == emptyMarker) {
                        // Starts as null, so no channel is selected until the channel list's
                        // callback is used.
                        selectedValue = PlayerUtils2.mutableStateOf(null);
                        composer.updateRememberedValue(selectedValue);
                    }
                    MutableState selectedState = (MutableState) selectedValue;
                    Object clockValue = composer.rememberedValue();
                    if (clockValue == emptyMarker) {
                        // Whole seconds since the epoch; integer division drops the remainder,
                        // e.g. 12345678 ms becomes 12345 s.
                        clockValue = PlayerUtils2.mutableStateOf(System.currentTimeMillis() / 1000L);
                        composer.updateRememberedValue(clockValue);
                    }
                    MutableState clockState = (MutableState) clockValue;
                    if (tvMode) {
                        composer.startReplaceGroup(573437049);
                        Object clockTicker = composer.rememberedValue();
                        if (clockTicker == emptyMarker) {
                            clockTicker = new StateCollector(clockState, null, (byte) 2);
                            composer.updateRememberedValue(clockTicker);
                        }
                        // Keyed on Unit, a constant, so the effect is launched once for this
                        // position and not restarted on recomposition.
                        ListUtils.launchedEffect((EffectBlock) clockTicker, composer, unit);
                    } else {
                        composer.startReplaceGroup(596773515);
                    }
                    composer.endGroup(false);
                    // Nesting from here: a full-size panel row holds the lists box, which holds
                    // the groups column, a spacer and the channel list; the guide panel follows
                    // the lists box inside the panel row.
                    MeasurePolicy panelPolicy = BoxMeasurePolicies.create(rowArrangement, rowAlignment, composer, 0);
                    long panelHash = composer.compoundKeyHash;
                    int panelHashInt = (int) (panelHash ^ panelHash >>> 32);
                    ComposerScope panelLocals = composer.currentCompositionLocalMap();
                    Modifier panelMaterialized = CoroutineUtils.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(composeKey, composer, panelPolicy);
                    ComposeKeyWriter.set(composeKey2, composer, panelLocals);
                    LayoutUtils.setKeyHash(panelHashInt, composer, composeKey3, composer);
                    ComposeKeyWriter.set(composeKey4, composer, panelMaterialized);
                    Dimension empty = Dimension.EMPTY;
                    // The lists box fills the height and 60% of the width on TV (leaving 40% for
                    // the guide panel), or the full width otherwise.
                    Modifier listsModifier = LayoutUtils.fillWidth(SizeModifiers.fillHeight(empty, 1.0F), tvMode ? 0.6F : 1.0F);
                    MeasurePolicy listsPolicy = BoxMeasurePolicies.create(rowArrangement, rowAlignment, composer, 0);
                    long listsHash = composer.compoundKeyHash;
                    int listsHashInt = (int) (listsHash ^ listsHash >>> 32);
                    ComposerScope listsLocals = composer.currentCompositionLocalMap();
                    Modifier listsMaterialized = CoroutineUtils.materialize(composer, listsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(composeKey, composer, listsPolicy);
                    ComposeKeyWriter.set(composeKey2, composer, listsLocals);
                    LayoutUtils.setKeyHash(listsHashInt, composer, composeKey3, composer);
                    ComposeKeyWriter.set(composeKey4, composer, listsMaterialized);
                    // Fixed width for the group pane: 300dp on TV, 240dp otherwise.
                    Modifier groupsModifier = SizeModifiers.width(empty, tvMode ? 300.0F : 240.0F).then(fillMaxHeight);
                    LinearMeasurePolicy groupsPolicy = RowMeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
                    long groupsHash = composer.compoundKeyHash;
                    int groupsHashInt = (int) (groupsHash ^ groupsHash >>> 32);
                    ComposerScope groupsLocals = composer.currentCompositionLocalMap();
                    Modifier groupsMaterialized = CoroutineUtils.materialize(composer, groupsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(composeKey, composer, groupsPolicy);
                    ComposeKeyWriter.set(composeKey2, composer, groupsLocals);
                    LayoutUtils.setKeyHash(groupsHashInt, composer, composeKey3, composer);
                    ComposeKeyWriter.set(composeKey4, composer, groupsMaterialized);
                    // The sidebar header appears only off TV; the empty TV group keeps the slot
                    // layout aligned.
                    if (!tvMode) {
                        composer.startReplaceGroup(2130488987);
                        List items = MainViewModel.ITEMS;
                        ViewUtils.sidebarHeader(viewModel, composer, 8);
                    } else {
                        composer.startReplaceGroup(1620663574);
                    }
                    composer.endGroup(false);
                    Object groupMessageCallback = composer.rememberedValue();
                    if (groupMessageCallback == emptyMarker) {
                        groupMessageCallback = new StateCallback(messageState, (byte) 4);
                        composer.updateRememberedValue(groupMessageCallback);
                    }
                    Callback onGroupMessage = (Callback) groupMessageCallback;
                    // The group list spans the group pane's width and also takes the caller's
                    // contentModifier.
                    Modifier groupListModifier = LayoutUtils.fillWidth(empty, 1.0F).then(modifier2);
                    List items = MainViewModel.ITEMS;
                    ViewUtils.groupList(viewModel, callback, onGroupMessage, groupListModifier, composer, 392);
                    // Off TV a hint string is shown under the group list.
                    if (!tvMode) {
                        composer.startReplaceGroup(1620812467);
                        String hint = PlayerUi.stringResource(R.string.hide_group_hint, composer);
                        TextStyle hintStyle = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).smallText;
                        long hintColor = CoroutineUtils.colorOf(4287669422L);
                        Text.render(hint, CoroutineUtils.paddingAll(empty, 8.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1621092118);
                        composer.endGroup(false);
                    }
                    // Closes the groups column node opened above; endGroup(true) ends a node,
                    // while false ends a plain replace group.
                    composer.endGroup(true);
                    // A 12dp gap separates the group pane from the channel list.
                    PlayerUi.spacer(composer, SizeModifiers.width(empty, 12.0F));
                    // Weight 1 gives the channel list all remaining width in the lists box after
                    // the fixed group pane and spacer.
                    Modifier channelModifier = new WeightModifier(1.0F, true).then(fillMaxHeight).then(modifier2);
                    Object channelSelectCallback = composer.rememberedValue();
                    if (channelSelectCallback == emptyMarker) {
                        channelSelectCallback = new StateCallback(selectedState, (byte) 5);
                        composer.updateRememberedValue(channelSelectCallback);
                    }
                    // The selection callback is built over selectedState, which feeds the guide
                    // panel's selection further down.
                    ViewUtils.channelList(viewModel, tvMode, channelModifier, tvMode, (Callback) channelSelectCallback, composer, 24584, 0);
                    // Closes the lists box node.
                    composer.endGroup(true);
                    // The id set is rebuilt only when the sessions value differs from the one seen
                    // last time, or on first composition.
                    boolean changedSessions = composer.changed(viewModel.getSessions());
                    Object rememberedIds = composer.rememberedValue();
                    if (changedSessions || rememberedIds == emptyMarker) {
                        Iterable sessions = viewModel.getSessions();
                        HashSet ids = new HashSet<>();
                        rememberedIds = ids;
                        // Collecting ids into a HashSet collapses duplicates and gives
                        // constant-time lookups for the selection check.
                        for (SessionRecord record : (Iterable<SessionRecord>) sessions) {
                            ids.add(record.id);
                        }
                        composer.updateRememberedValue(rememberedIds);
                    }
                    HashSet hashSet = (HashSet) rememberedIds;
                    // Drop the selection once its session is no longer listed.
                    boolean changedSelection = composer.changed((SessionRecord) selectedState.getValue()) | composer.changed(hashSet);
                    Object rememberedSelection = composer.rememberedValue();
                    if (changedSelection || rememberedSelection == emptyMarker) {
                        SessionRecord value = (SessionRecord) selectedState.getValue();
                        // Example: if the selected record has id 42 and the sessions now hold ids
                        // 7 and 9, the result is null. selectedState itself is not cleared; only
                        // the derived value changes.
                        if (value == null || !hashSet.contains(value.id)) {
                            value = null;
                        }
                        // A stored null is distinct from the empty marker, so a null result is
                        // still cached until the selection or id set changes.
                        composer.updateRememberedValue(value);
                        rememberedSelection = value;
                    }
                    SessionRecord selectedRecord = (SessionRecord) rememberedSelection;
                    // Only TV shows the guide panel, using the clock's current seconds and the
                    // remaining 40% of the width.
                    if (tvMode) {
                        composer.startReplaceGroup(874613422);
                        long now = ((Number) clockState.getValue()).longValue();
                        Modifier guideModifier = LayoutUtils.fillWidth(SizeModifiers.fillHeight(empty, 1.0F), 0.4F);
                        List guideItems = MainViewModel.ITEMS;
                        EqualityUtils.epgPanel(viewModel, selectedRecord, now, guideModifier, composer, 8);
                    } else {
                        composer.startReplaceGroup(1343281500);
                    }
                    composer.endGroup(false);
                    // Closes the panel row node, then the wide replace group, in the reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Narrow layout: a compact group list stacked above a full-size channel list,
                    // with no guide panel and no channel selection callback.
                    composer.startReplaceGroup(598433286);
                    Object groupMessageCallback = composer.rememberedValue();
                    if (groupMessageCallback == emptyMarker) {
                        groupMessageCallback = new StateCallback(messageState, (byte) 6);
                        composer.updateRememberedValue(groupMessageCallback);
                    }
                    Callback onGroupMessage = (Callback) groupMessageCallback;
                    List items = MainViewModel.ITEMS;
                    ViewUtils.compactGroupList(viewModel, callback, onGroupMessage, composer, 392);
                    ViewUtils.channelList(viewModel, tvMode, fillMaxSize, false, null, composer, 392, 24);
                    composer.endGroup(false);
                }
            }
            // Closes the content column node and then the root row node; the order must mirror how
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The banner is emitted after the row is closed, so it is not a child of the row.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(564015964);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(564015965);
            long messageColor = AlphaUtils.TEXT_COLOR;
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalTheme.CURRENT)).mediumText;
            // Modifier chain: a top padding of 12, then a surface-coloured background with 8dp
            // rounded corners, then 16 by 8 inner padding around the text.
            Modifier messageModifier = CoroutineUtils.paddingSymmetric(EqualityUtils.background(CoroutineUtils.paddingWithDefaults(new ClipShape(ContextKey.CENTER_HORIZONTALLY), 0.0F, 12.0F, 0.0F, 0.0F, 13), KidsBannerComposables.surfaceColor, CornerShapes.rounded(8.0F)), 16.0F, 8.0F);
            Text.render(message, messageModifier, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
            composer.endGroup(false);
            return unit;
        }
        // Skipping leaves the previously composed content in place without re-running the body.
        composer.skipToGroupEnd();
        return unit;
    }
}

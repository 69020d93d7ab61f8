/*
 * The parts of the browse screen (MediaDetailContent) that it calls by name: the group list, whose
 * click shows the group's channels and whose long press hides the group; the channel list, whose
 * focus selects a channel and click plays it; the section header with its sort step and its groups dialog;
 * the error panel with its retry; the account header; the TV side menu of the three kinds and the
 * groups dialog; the TV guide panel of the selected channel; the movies or series grid, group by
 * group. browseScreen shows MediaDetailContent where the root content asks for the browse screen,
 * and the groups dialog (pin, move, rename, hide, sort) while its dialog state is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zivoiptv.player.R

fun groupList(viewModel: MainViewModel, onGroupClick: Callback?, onMessage: Callback?, composer: Composer) {
    val selected = (viewModel.browseTarget.value as BrowseTarget).groupId
    for (group in viewModel.displayList) {
        val category = group as Category
        val hidden = KeyActions.stringResource(R.string.grp_hidden, arrayOf(category.name), composer)
        composer.emitNode(InputModifier.combinedClickable(EmptyModifier.INSTANCE, true, {
            // A long press hides the group (R.string.hide_group_hint); the banner says which.
            GroupActions(viewModel, null, null).hide(category.id)
            onMessage?.invoke(hidden)
        }, {
            viewModel.setBrowseTarget(FilterTarget(category.id))
            onGroupClick?.invoke(category)
        })) {
            composer.emitText((if (category.id == selected) "▸ " else "") + category.name, null)
        }
    }
}

fun channelList(viewModel: MainViewModel, onSelect: Callback?, composer: Composer) {
    val entries = viewModel.visibleItems.value as List<*>
    entries.forEachIndexed { index, item ->
        val channel = item as ChannelRef
        // Focus selects the channel too (the TV guide panel shows its programme).
        val onFocus = object : NodeCallback { override fun invoke(focused: Any?) = if (focused == true) onSelect?.invoke(channel) else Unit }
        composer.emitNode(UiHelpers.applyFocusModifier(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
            onSelect?.invoke(channel)
            viewModel.playAt(index)
        }), onFocus)) {
            composer.emitText(channel.number.toString() + "  " + channel.name, null)
        }
    }
}

fun categoryHeader(title: String?, onSection: Callback, onDialog: CoroutineScopeOwner, composer: Composer) {
    composer.emitText(title.toString(), null)
    composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { onSection.invoke(null) })) {
        composer.emitText(KeyActions.stringResource(R.string.sort, composer), null)
    }
    composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { onDialog.invoke() })) {
        composer.emitText(KeyActions.stringResource(R.string.groups, composer), null)
    }
}

fun retryPanel(viewModel: MainViewModel, composer: Composer) {
    val error = viewModel.error.value ?: return
    composer.emitText(error.toString(), null)
    composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { viewModel.refresh() })) {
        composer.emitText(KeyActions.stringResource(R.string.retry, composer), null)
    }
}

fun sidebarHeader(viewModel: MainViewModel, composer: Composer) {
    val account = viewModel.account ?: return
    composer.emitText(account.username, null)
}

fun epgPanel(viewModel: MainViewModel, channel: SessionRecord?, now: Long, composer: Composer) {
    if (channel == null) return
    composer.emitText(channel.name, null)
    nowNextLines(viewModel.programStateFor(channel.id).value as ProgramState?, composer)
}

fun contentGrid(viewModel: MainViewModel, store: CacheStore, type: CatalogueRepository, modifier: Modifier2?, composer: Composer) {
    val account = viewModel.account
    val section = store.sectionFor(type)
    // Keyed on the section (the TV side menu goes from one to the other in place) and on kids mode:
    // a loaded section is not loaded again, so its results are worked out again under the new mode.
    val load: suspend (Any?) -> Unit = {
        if (account != null) store.load(account, type, false)
        if (!section.isLoading()) store.refresh(section)
    }
    ListUtils.launchedEffect(load, composer, listOf(account, type, viewModel.getKidsMode()))
    val open = object : Callback {
        override fun invoke(item: Any?): Any? = openItem(viewModel, store, type, item as ItemData)
    }
    // The items group by group, in the order (pins, moves, sort) and under the names of the section's layout.
    val items = section.results.value
    // Still loading with nothing yet: a row of placeholders (ComposeSwitchLambda 27).
    if (section.isLoading() && items.isEmpty()) ComposeSwitchLambda(27.toByte()).invoke(composer, 0)
    val groups = store.filteredItems(type)
    for (group in groups) {
        val inGroup = items.filter { it.categoryId == group.id }
        if (inGroup.isEmpty()) continue
        composer.emitText(group.name, null)
        renderCatalogue(viewModel, store, type, inGroup, modifier, open, composer, 0)
    }
    val listed = groups.map { it.id }.toSet()
    renderCatalogue(viewModel, store, type, items.filter { it.categoryId !in listed }, modifier, open, composer, 0)
    if (type == CatalogueRepository.Series) seriesDetails(viewModel, store, composer)
}

/** Opens a movie or series of the catalogue (the grid's click, a search result's): its details load. */
fun openItem(viewModel: MainViewModel, store: CacheStore, type: CatalogueRepository, item: ItemData): Any? {
    val account = viewModel.account ?: return Unit
    store.play(account, type, item, false)
    // A movie starts at once (the film player takes the browse screen's place); a series has no one stream.
    return if (type == CatalogueRepository.Movies) viewModel.startPlayback(store.buildStream(account, item, false)) else Unit
}

object SideMenu {
    @JvmStatic
    fun content(viewModel: MainViewModel, retry: RetryableAction, onSelect: Callback, onOpenDialog: CoroutineScopeOwner, composer: Composer, changed: Int) {
        val labels = listOf(R.string.live_tv, R.string.movies, R.string.series).map { KeyActions.stringResource(it, composer) }
        for (kind in ContentKind.values()) {
            composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
                viewModel.switchMode(kind, false)
                onSelect.invoke(kind)
            })) {
                composer.emitText((if (viewModel.getMode() == kind) "▸ " else "") + labels[kind.ordinal], null)
            }
        }
        composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { onOpenDialog.invoke() })) {
            composer.emitText(KeyActions.stringResource(R.string.groups, composer), null)
        }
    }
}

/**
 * What the groups dialog and the long press act with, for the live groups (type null: the view
 * model's layout and hidden ids) or a catalogue section's (the cache store's): the layout's pins,
 * order and renames, which EqualityPolicy.arrangeCategories reads back, and the hidden ids.
 */
class GroupActions(val viewModel: MainViewModel, val store: CacheStore?, val type: CatalogueRepository?) {
    @Suppress("UNCHECKED_CAST")
    fun groups(): List<Category> = if (type == null) viewModel.displayList as List<Category> else store!!.filteredItems(type)

    fun layout(): LayoutConfig = if (type == null) viewModel.getFilterState() else store!!.sectionFor(type).layout()

    fun save(layout: LayoutConfig) = if (type == null) viewModel.updateFilter(layout) else store!!.saveFilter(store.sectionFor(type), layout)

    fun pin(key: String) {
        val pinned = layout().pinned
        save(LayoutConfig.copy(layout(), if (key in pinned) pinned - key else pinned + key, null, null, null, null, null, 0x3E))
    }

    fun move(key: String, offset: Int) = save(EqualityPolicy.moveItem(layout(), ArrayList(groups().map { it.key }), key, offset))

    /** The group's own item sort and its next step: the live sorts, or the catalogue's (name, rating). */
    fun itemSort(key: String) = layout().itemSort[key] as SortOption? ?: SortOption.Provider

    fun cycleItemSort(key: String) = save(EqualityPolicy.cycleSort(layout(), key, if (type == null) HomeViewModel.sortModes else CacheStore.seriesSortModes))

    /** A blank name goes back to the provider's. */
    fun rename(key: String, name: String) {
        val renames = LinkedHashMap(layout().renames)
        if (name.isBlank()) renames.remove(key) else renames[key] = name.trim()
        save(LayoutConfig.copy(layout(), null, null, null, null, renames, null, 0x2F))
    }

    fun hide(id: String) {
        if (type != null) {
            val section = store!!.sectionFor(type)
            store.setHidden(section, section.hiddenIds() + id)
            return
        }
        viewModel.setHiddenIds(HashSet(viewModel.getHiddenIds()).apply { add(id) })
        // A group hidden while it is browsed leaves all channels listed.
        if (viewModel.getBrowseTarget().groupId == id) viewModel.setBrowseTarget(DefaultFilter.INSTANCE)
    }
}

/**
 * The groups dialog of the kind shown: its sort step, then its groups (a click picks the one acted
 * on) and the picked group's actions, its own item sort last; renaming asks for the new name
 * (ComposeSwitchLambda 20, 21). The live dialog ends with the layout's reset.
 */
fun groupDialog(viewModel: MainViewModel, store: CacheStore, dialogState: MutableState<Any?>, composer: Composer) {
    val ordinal = viewModel.getContentType().ordinal
    val type = if (ordinal == 1) CatalogueRepository.Movies else if (ordinal == 2) CatalogueRepository.Series else null
    val actions = GroupActions(viewModel, store, type)
    val chosen = OptionDialogsKt.remember(composer, null)
    val renaming = OptionDialogsKt.remember(composer, null)
    val context = composer.consume(y00.LOCAL_CONTEXT) as android.content.Context
    val close = context.getString(R.string.close)
    fun button(label: String, onClick: () -> Unit): (Any?, Any?) -> Any? = { _, _ ->
        composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, onClick)) { composer.emitText(label, null) }
    }
    val group = actions.groups().firstOrNull { it.key == chosen.value }
    if (renaming.value != null && group != null) {
        val field: (Any?, Any?) -> Any? = { _, _ ->
            TextFieldLayout.decorate(renaming.value as String, { text: Any? -> renaming.value = text }, null, ComposeSwitchLambda(21.toByte()),
                null, null, true, true, null, null, null, null, composer, 0, 0)
        }
        ga1.a({ renaming.value = null }, button(context.getString(R.string.ok)) { actions.rename(group.key, renaming.value as String); renaming.value = null }, null,
            button(close) { renaming.value = null }, ComposeSwitchLambda(20.toByte()), field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        return
    }
    val body: (Any?, Any?) -> Any? = { _, _ ->
        val pinned = actions.layout().pinned
        val rows = mutableListOf(button(context.getString(R.string.sort)) { SectionCallback(type, store, viewModel, 4.toByte()).invoke(null) })
        for (each in actions.groups()) {
            val name = if (each.key in pinned) context.getString(R.string.grp_pinned, each.name) else each.name
            rows += button((if (each === group) "▸ " else "") + name) { chosen.value = each.key }
        }
        if (group != null) {
            rows += button(context.getString(if (group.key in pinned) R.string.grp_unpin else R.string.grp_pin)) { actions.pin(group.key) }
            rows += button(context.getString(R.string.grp_up)) { actions.move(group.key, -1) }
            rows += button(context.getString(R.string.grp_down)) { actions.move(group.key, 1) }
            rows += button(context.getString(R.string.grp_rename_short)) { renaming.value = "" }
            rows += button(context.getString(R.string.grp_hide)) { actions.hide(group.key) }
            val sorts = context.resources.getStringArray(R.array.item_sorts)
            rows += button(context.getString(R.string.item_sort, sorts[actions.itemSort(group.key).ordinal])) { actions.cycleItemSort(group.key) }
        }
        // The live layout back to the provider's (DispatchTask 7); the catalogue's has no such step.
        if (type == null) rows += button(context.getString(R.string.layout_reset)) { DispatchTask(viewModel, 7.toByte()).run() }
        rows.forEach { it(composer, 0) }
    }
    val title: (Any?, Any?) -> Any? = { _, _ -> composer.emitText(context.getString(R.string.groups), null) }
    ga1.a({ dialogState.value = false }, null, null, button(close) { dialogState.value = false }, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
}

/**
 * The browse screen as the root content shows it: MediaDetailContent in the width the
 * configuration gives, with its selection, dialog and message states and its cache store kept.
 */
fun browseScreen(viewModel: HomeViewModel, cacheStore: CacheStore?, composer: Composer) {
    val context = composer.consume(y00.LOCAL_CONTEXT) as android.content.Context
    val width = (composer.consume(y00.LOCAL_CONFIGURATION) as android.content.res.Configuration).screenWidthDp.toFloat()
    val tv = HomeTheme.isLeanbackDevice(composer)
    rn.d(true, { viewModel.navigateTo(viewModel.defaultScreen()) }, composer, 0, 0)
    composer.startReplaceGroup(-1946433120)
    var kept = composer.rememberedValue()
    if (kept === AlignmentHolder.EMPTY) {
        kept = MediaDetailContent(tv, viewModel as MainViewModel, RetryableAction(), StateFlowFactory.mutableStateOf(null),
            StateFlowFactory.mutableStateOf(false), cacheStore ?: CacheStore(context.applicationContext as android.app.Application),
            Dimension.EMPTY, "", null, StateFlowFactory.mutableStateOf(null))
        composer.updateRememberedValue(kept)
    }
    (kept as MediaDetailContent).invoke(BoxWithConstraintsScope { width }, composer, 0)
    composer.startReplaceGroup(if (kept.dialogState.value == true) 1 else 0)
    @Suppress("UNCHECKED_CAST")
    if (kept.dialogState.value == true) groupDialog(viewModel as MainViewModel, kept.cacheStore, kept.dialogState as MutableState<Any?>, composer)
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

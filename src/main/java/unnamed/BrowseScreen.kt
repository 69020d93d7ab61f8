/*
 * The parts of the browse screen (MediaDetailContent) that it calls by name: the group list, whose
 * click shows the group's channels; the channel list, whose focus selects a channel and click plays it; the
 * section header with its sort step; the error panel with its retry; the account header; the TV
 * side menu of the three kinds; the TV guide panel of the selected channel; the movies or series grid.
 * browseScreen shows MediaDetailContent where the root content asks for the browse screen.
 */
package unnamed

fun groupList(viewModel: MainViewModel, onGroupClick: Callback?, composer: Composer) {
    val selected = (viewModel.browseTarget.value as BrowseTarget).groupId
    val hidden = viewModel.getHiddenIds()
    for (group in viewModel.groups) {
        val category = group as Category
        if (category.id in hidden) continue
        composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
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

fun categoryHeader(title: String?, onSection: Callback, composer: Composer) {
    composer.emitText(title.toString(), null)
    composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { onSection.invoke(null) })) {
        composer.emitText("Trier", null)
    }
}

fun retryPanel(viewModel: MainViewModel, composer: Composer) {
    val error = viewModel.error.value ?: return
    composer.emitText(error.toString(), null)
    composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { viewModel.refresh() })) {
        composer.emitText("Réessayer", null)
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
    val load: suspend (Any?) -> Unit = { if (account != null) store.load(account, type, false) }
    ListUtils.launchedEffect(load, composer, account)
    renderCatalogue(viewModel, store, type, section.results.value, modifier, object : Callback {
        override fun invoke(item: Any?): Any? = openItem(viewModel, store, type, item as ItemData)
    }, composer, 0)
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
        val labels = listOf("TV en direct", "Films", "Séries")
        for (kind in ContentKind.values()) {
            composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
                viewModel.switchMode(kind, false)
                onSelect.invoke(kind)
            })) {
                composer.emitText((if (viewModel.getMode() == kind) "▸ " else "") + labels[kind.ordinal], null)
            }
        }
    }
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
    composer.endReplaceGroup()
}

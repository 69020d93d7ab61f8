/*
 * The parts of the browse screen (MediaDetailContent) that it calls by name: the group list, whose
 * click shows the group's channels; the channel list, whose click selects and plays a channel; the
 * section header with its sort step; the error panel with its retry; the account header; the TV
 * side menu of the three kinds; the TV guide panel of the selected channel; the movies or series grid.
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
        composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
            onSelect?.invoke(channel)
            viewModel.playAt(index)
        })) {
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
    val program = viewModel.programStateFor(channel.id).value as ProgramState? ?: return
    composer.emitText(program.current.title, null)
}

fun contentGrid(viewModel: MainViewModel, store: CacheStore, type: CatalogueRepository, modifier: Modifier2?, composer: Composer) {
    val account = viewModel.account
    val section = store.sectionFor(type)
    val load: suspend (Any?) -> Unit = { if (account != null) store.load(account, type, false) }
    ListUtils.launchedEffect(load, composer, account)
    renderCatalogue(viewModel, store, type, section.results.value, modifier, object : Callback {
        override fun invoke(item: Any?): Any? = if (account != null) store.play(account, type, item as ItemData, false) else Unit
    }, composer, 0)
}

object SideMenu {
    @JvmStatic
    fun content(viewModel: MainViewModel, retry: RetryableAction, onSelect: Callback, onOpenDialog: CoroutineScopeOwner, composer: Composer, changed: Int) {
        val labels = listOf("TV en direct", "Films", "Séries")
        for (kind in ContentKind.values()) {
            composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, {
                viewModel.switchMode(kind, true)
                onSelect.invoke(kind)
            })) {
                composer.emitText((if (viewModel.getMode() == kind) "▸ " else "") + labels[kind.ordinal], null)
            }
        }
    }
}

/*
 * The programme guide page (PagingState, "guide"): each channel of the list with its programme on
 * now and next (EpgCache.getNowNext through programStateFor), then the programmes of the selected
 * channel (EpgCache.getPrograms, its full guide). Focus selects a channel, starting at the page's
 * index; a click plays it, and one on a later programme sets a reminder. Back returns to the player when its GUIDE key opened the page, else
 * home. The guides loaded land in the view model's titleStates, which the search looks through.
 */
package unnamed

import com.zivoiptv.player.R

fun guideScreen(viewModel: HomeViewModel, page: PagingState, composer: Composer) {
    composer.startReplaceGroup(-1388254337)
    rn.d(true, { DispatchTask(viewModel, if (page.fromPlayer) 3 else 8).run() }, composer, 0, 0)
    val selected = OptionDialogsKt.remember(composer, page.index)
    val requester = composer.rememberedValue().let { if (it === EmptyHolder.empty) yr0().also(composer::updateRememberedValue) else it as yr0 }
    composer.emitText(ViewUtils.getStringRes(R.string.tv_guide, composer), null)
    val entries = viewModel.getEntries()
    entries.forEachIndexed { index, item ->
        val channel = item as ChannelRef
        val onFocus = object : NodeCallback {
            override fun invoke(focused: Any?): Any? { if (focused == true) selected.value = index; return Unit }
        }
        val row = InputModifier.clickable(EmptyModifier.INSTANCE, true, { viewModel.playAt(index) })
        composer.emitNode(UiHelpers.applyFocusModifier(if (index == page.index) InputModifier.focusRequester(row, requester) else row, onFocus)) {
            composer.emitText(channel.number.toString() + "  " + channel.name, null)
            nowNextLines(viewModel.programStateFor(channel.id).value as ProgramState?, composer)
        }
    }
    // The page opens with the focus on its channel (the one playing, from the player).
    val focus: suspend (Any?) -> Unit = { requester.requestFocus() }
    ListUtils.launchedEffect(focus, composer, Unit)
    val channel = entries.getOrNull(selected.value as Int) as ChannelRef?
    if (channel != null) {
        val account = viewModel.getChannel()
        val titles = viewModel.titlesFor(channel.id)
        val load: suspend (Any?) -> Unit = { if (account != null) viewModel.guide.getPrograms(account, channel)?.let { titles.value = it } }
        ListUtils.launchedEffect(load, composer, channel.id)
        composer.emitText(channel.name, null)
        val now = System.currentTimeMillis() / 1000L
        for (programme in titles.value.orEmpty().filter { it.end > now }.sortedBy { it.start }) {
            val line = ProgramItem.line(programme.start, programme.title)
            // OK or a click on a later programme sets a reminder on it.
            if (programme.start > now) composer.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, { viewModel.remind(channel, programme) })) {
                composer.emitText(line, null)
            } else composer.emitText(line, null)
        }
    }
    composer.endReplaceGroup()
}

/** A channel's programme on now and the next one, each a line (the guide page and the TV guide panel). */
fun nowNextLines(program: ProgramState?, composer: Composer) {
    program?.current?.let { composer.emitText(ProgramItem.line(it.start, it.title), null) }
    program?.next?.let { composer.emitText(ViewUtils.getStringRes(R.string.guide_next, composer).format(ProgramItem.line(it.start, it.title)), null) }
}

/*
 * Runs a loop that alternates two waits on the PlaybackScope. After each Phase.Main snapshot it
 * decides whether to stop, then awaits Phase.Final and re-points selectedRef and previousRef
 * against the Main snapshot. stateLabel 1 means a Main wait is pending and 2 a Final wait, with
 * the Main snapshot and the changed flag kept in fields across the second. The loop returns Unit
 * only after a Final snapshot has been handled, so a stop condition found in the Main snapshot
 * still waits for Final first.
 */
package unnamed

/**
 * Awaits [Phase.Main] and [Phase.Final] snapshots in turn, moving [selectedRef] and
 * [previousRef] along with the snapshot items until one of the stop conditions holds.
 */
class SelectionRefreshCoroutine(
    val stopFlag: BooleanHolder,
    val selectedRef: ViewModelRef,
    val previousRef: ViewModelRef,
    completion: Continuation?
) : ContinuationBase(completion), SuspendFunction2 {

    var snapshot: SelectionSnapshot? = null
    var changed = false
    var stateLabel: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val w = p1 as PlaybackScope
        return (p(p2 as Continuation, w) as SelectionRefreshCoroutine)
            .invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation {
        return SelectionRefreshCoroutine(stopFlag, selectedRef, previousRef, completion)
            .also { it.scope = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var changed: Boolean
        var snapshot: SelectionSnapshot? = null
        val scope: PlaybackScope
        var event: Any?
        // true when the pending event is the answer to a Phase.Final wait
        var awaitingFinal: Boolean
        when (stateLabel.toInt()) {
            0 -> {
                throwOnFailure(result)
                scope = this.scope as PlaybackScope
                changed = false
                if (changed) return Unit
                this.scope = scope
                this.snapshot = null
                this.changed = changed
                stateLabel = 1
                event = scope.await(Phase.Main, this)
                if (event === COROUTINE_SUSPENDED_MARKER) return event
                // Both a direct Main answer and a resumed one enter the loop below at the Main
                // handling.
                awaitingFinal = false
            }

            1 -> {
                changed = this.changed
                scope = this.scope as PlaybackScope
                throwOnFailure(result)
                event = result
                awaitingFinal = false
            }

            2 -> {
                changed = this.changed
                snapshot = this.snapshot
                scope = this.scope as PlaybackScope
                throwOnFailure(result)
                event = result
                // Resuming a Final wait skips the Main handling and goes straight to the reference
                // update.
                awaitingFinal = true
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            if (!awaitingFinal) {
                val current = event as SelectionSnapshot
                snapshot = current
                val items = current.items
                val size = items.size
                var i = 0
                // Sets changed when every item is released, which includes an empty item list
                // because the loop then exits at i = 0.
                while (true) {
                    if (i >= size) {
                        changed = true
                        break
                    }
                    if (!ItemChecks.isReleased(items[i] as ItemHolder)) {
                        break
                    }
                    i++
                }
                val items1 = current.items
                val size1 = items1.size
                for (i1 in 0 until size1) {
                    val item = items1[i1] as ItemHolder
                    // Any finished item, or one that ItemChecks.isOutOfBounds reports against the
                    // node's bounds size and the scope's extended padding, also stops the loop.
                    if (item.isFinished() || ItemChecks.isOutOfBounds(item, scope.node.boundsSize, scope.extendedPadding())) {
                        changed = true
                        break
                    }
                }
                // Kind 2 is the only case that sets the shared stopFlag, besides stopping this
                // loop.
                if (current.kind == 2) {
                    this.stopFlag.value = true
                    changed = true
                }
                this.scope = scope
                this.snapshot = current
                this.changed = changed
                stateLabel = 2
                event = scope.await(Phase.Final, this)
                if (event === COROUTINE_SUSPENDED_MARKER) return event
            }
            awaitingFinal = false

            val current = snapshot!!
            val finalItems = (event as SelectionSnapshot).items
            // The Final snapshot only feeds this finished check; the references are matched
            // against the items of the Main snapshot.
            for (i in 0 until finalItems.size) {
                if ((finalItems[i] as ItemHolder).isFinished()) {
                    changed = true
                    break
                }
            }
            val r = this.selectedRef
            val released = SnapshotChecks.isReleased(current, (r.item as ItemHolder).key)
            val items = current.items
            val s = this.previousRef
            // If the selected key is released in the Main snapshot, both refs move to the first
            // active item; with no active item they are left as they are and the loop stops.
            if (released) {
                var found: Any? = null
                for (i in 0 until items.size) {
                    val candidate = items[i]
                    if ((candidate as ItemHolder).active) {
                        found = candidate
                        break
                    }
                }
                val item = found as ItemHolder?
                if (item != null) {
                    r.item = item
                    s.item = item
                } else {
                    changed = true
                }
            } else {
                var found: Any? = null
                for (i in 0 until items.size) {
                    val candidate = items[i]
                    if ((candidate as ItemHolder).key == (r.item as ItemHolder).key) {
                        found = candidate
                        break
                    }
                }
                // Otherwise previousRef takes the Main item with the selected key, or null when
                // none has it.
                s.item = found
            }
            if (changed) return Unit
            this.scope = scope
            // The snapshot field is cleared while a Main wait is pending, since that branch
            // reloads only scope and changed.
            this.snapshot = null
            this.changed = changed
            stateLabel = 1
            event = scope.await(Phase.Main, this)
            if (event === COROUTINE_SUSPENDED_MARKER) return event
        }
    }

    private companion object {
        private val COROUTINE_SUSPENDED_MARKER: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

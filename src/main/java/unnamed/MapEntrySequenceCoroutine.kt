/*
 * Iterates an open-addressing table one occupied slot at a time as a resumable state machine.
 * invoke uses p to make a fresh copy bound to the collector, then runs invokeSuspend. On the first
 * run it picks the slot array and control words for stateKind; on later runs it continues from the
 * saved position. Each control long packs eight one-byte slot markers, and a byte below 128 marks
 * an occupied slot. Before emitting, the position is stored in the fields so the next resume scans
 * onward from the slot just yielded.
 */
package unnamed

/**
 * Walks the groups of an open-addressing table and yields one occupied slot per resume:
 * map entries (kind 0), map keys (kind 1), set elements (kind 2) or map values (kind 3).
 */
class MapEntrySequenceCoroutine(
    val obfuscatedHashMap: Any?,
    completion: Continuation?,
    val stateKind: Byte
) : ContinuationBase(completion), SuspendFunction2 {

    /**
     * Position saved between resumes. controlWord holds the current group's bytes, already shifted
     * so its low byte belongs to slotIndex, and groupCount is the number of slots scanned in that
     * group.
     */
    var controlWords: LongArray? = null
    var lastGroupIndex: Int = 0
    var groupIndex: Int = 0
    var groupCount: Int = 0
    var slotIndex: Int = 0
    var controlWord: Long = 0
    /**
     * False only for the first run; once set, invokeSuspend restores the fields instead of
     * choosing arrays from stateKind.
     */
    var resumed: Boolean = false

    var collector: Continuation? = null
    var slotArray: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector2
        val completion = p2 as Continuation
        return (p(completion, collector) as MapEntrySequenceCoroutine)
            .invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation {
        return MapEntrySequenceCoroutine(
            obfuscatedHashMap,
            completion,
            stateKind
        ).also { it.collector = value as Continuation? }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var slotIndex = 0
        var groupCount = 0
        var controlWord = 0L
        var groupIndex: Int
        val lastGroupIndex: Int
        val controlWords: LongArray
        val slotArray: Any?
        val collector: FlowCollector2
        var scanGroups = true

        if (resumed) {
            slotIndex = this.slotIndex
            groupCount = this.groupCount
            controlWord = this.controlWord
            groupIndex = this.groupIndex
            lastGroupIndex = this.lastGroupIndex
            controlWords = this.controlWords!!
            slotArray = this.slotArray
            collector = this.collector as FlowCollector2
            throwOnFailure(result)
            // continue in the current group after the slot yielded last time
            while (true) {
                // Drop the byte of the slot just yielded and look at the next one. Past the
                // group's end, a full group that is not the last moves on to the next group;
                // otherwise iteration ends.
                controlWord = controlWord shr 8
                if (++slotIndex >= groupCount) {
                    if (groupCount == 8 && groupIndex != lastGroupIndex) {
                        groupIndex++
                        break
                    }
                    return Unit
                }
                if ((controlWord and 255L) < 128L) {
                    scanGroups = false
                    break
                }
            }
        } else {
            throwOnFailure(result)
            collector = this.collector as FlowCollector2
            when (stateKind.toInt()) {
                0 -> {
                    val holder = obfuscatedHashMap as MapHolder
                    slotArray = holder
                    controlWords = holder.map.controlWords
                }
                1 -> {
                    val map = (obfuscatedHashMap as MapHolder).map
                    slotArray = map.keys
                    controlWords = map.controlWords
                }
                2 -> {
                    val set = (obfuscatedHashMap as SetHolder).set
                    slotArray = set.elements
                    controlWords = set.controlWords
                }
                else -> {
                    val map = (obfuscatedHashMap as ListHolder).map as SlotMap
                    slotArray = map.values
                    controlWords = map.controlWords
                }
            }
            // The last control word is never scanned as a group, so with fewer than two words
            // there is nothing to yield; for example, three words give groups 0 and 1.
            lastGroupIndex = controlWords.size - 2
            if (lastGroupIndex < 0) return Unit
            groupIndex = 0
        }

        if (scanGroups) {
            scan@ while (true) {
                controlWord = controlWords[groupIndex]

                // skip groups in which no slot is occupied
                if ((controlWord.inv() shl 7 and controlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for every group but the last, which gets 7: with groupIndex 1 and
                    // lastGroupIndex 1 the inverted difference is -1, its top bit shifts down to
                    // 1, and 8 - 1 = 7.
                    groupCount = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                    slotIndex = 0

                    while (slotIndex < groupCount) {
                        if ((controlWord and 255L) < 128L) break@scan
                        controlWord = controlWord shr 8
                        slotIndex++
                    }

                    // Only the last group has a count other than 8, so finding no occupied slot
                    // there ends the sequence.
                    if (groupCount != 8) return Unit
                }

                if (groupIndex == lastGroupIndex) return Unit
                groupIndex++
            }
        }

        // Groups hold eight slots each, so group 2, slot 3 maps to index 19 in the key, value or
        // element array.
        val index = (groupIndex shl 3) + slotIndex
        val value: Any? = if (stateKind.toInt() == 0) {
            val map = (slotArray as MapHolder).map
            MapEntry(map.keys[index], map.values[index], 1.toByte())
        } else {
            (slotArray as Array<Any?>)[index]
        }
        // Every local is written back before emit, so the resume after emit restarts in the
        // resumed branch at this exact slot and then moves past it.
        this.collector = collector
        this.slotArray = slotArray
        this.controlWords = controlWords
        this.lastGroupIndex = lastGroupIndex
        this.groupIndex = groupIndex
        this.controlWord = controlWord
        this.groupCount = groupCount
        this.slotIndex = slotIndex
        this.resumed = true
        collector.emit(this, value)
        return COROUTINE_SUSPENDED_MARKER
    }

    companion object {
        private val COROUTINE_SUSPENDED_MARKER: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

/*
 * Detects a two-stage item sequence and reports where it ended. It waits for a batch whose items
 * are all ready and marks the first item completed. Target tasks are chained through
 * launchInScope, so each start or update task gets the previous job to wait on. It then waits
 * until every item is done or one stops, and reports the resulting position to onResult. The
 * helpers loop on scope.awaitEvent until a condition holds, and awaitWithTimeout turns a timeout
 * into StopSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Compared by identity at each item start. Only a config that is a different instance launches
 * ItemStartTask, even if its values are equal.
 */
val defaultOptions: PlaybackConfig =
    PlaybackConfig(3, null)

suspend fun launchTask(source: EventSource, callback: Callback?) {
    // coroutineScope suspends until PlaybackLoopTask and every child it launches have finished.
    coroutineScope(PlaybackLoopTask(source, defaultOptions, callback, 6))
}

suspend fun processSegments(
    scope: PlaybackScope, coroutineScope: CoroutineScope, target: PlaybackTarget, config: PlaybackConfig,
    onResult: Callback?
) {
    val onSecondItem: Callback? = null
    val onHold: Callback? = null

    // Suspends until a batch passes the strict readiness check. The first item of that batch is
    // the starting item.
    val down = awaitFirstResult(scope)
    down.notifyCompleted()
    // resetJob is launched before any start task, so that later tasks can be chained after it
    // through launchInScope.
    val resetJob = coroutineScope.launch(block = TargetTask(target, null, 1))
    if (config !== defaultOptions) {
        launchInScope(coroutineScope, resetJob, ItemStartTask(config, target, down, null, 0))
    }

    val up: ItemTask?
    if (onHold != null) {
        when (val outcome = awaitWithTimeout(scope, DispatchMode.Main)) {
            StopSignal -> {
                onHold.invoke(down.position)
                collectUntilSettled(scope)
                launchInScope(coroutineScope, resetJob, TargetUpdateTask(target, null, 2))
                return
            }
            is CompletedOutcome -> up = outcome.item
            is FailureOutcome -> up = null
        }
    } else {
        up = awaitAllCompleted(scope, DispatchMode.Main)
    }

    // Both branches queue a target update after resetJob, and only the update code differs. The
    // returned job is what FollowUpTask is given if a second item arrives.
    val job = if (up == null) {
        launchInScope(coroutineScope, resetJob, TargetUpdateTask(target, null, 3))
    } else {
        up.notifyCompleted()
        launchInScope(coroutineScope, resetJob, TargetUpdateTask(target, null, 4))
    }
    if (up == null) {
        return
    }
    if (onSecondItem == null) {
        if (onResult != null) {
            onResult.invoke(up.position)
        }
        return
    }

    // Wait for a second item within the follow-up timeout.
    val second = scope.withTimeoutOrNull(scope.config().followUpTimeoutMillis(), NextItemWait(up, null))
    if (second == null) {
        if (onResult != null) {
            onResult.invoke(up.position)
        }
        return
    }
    val secondJob = coroutineScope.launch(block = FollowUpTask(job, target, null, 4))
    if (config !== defaultOptions) {
        launchInScope(coroutineScope, secondJob, ItemStartTask(config, target, second, null, 1))
    }

    val secondUp: ItemTask?
    if (onHold != null) {
        when (val outcome = awaitWithTimeout(scope, DispatchMode.Main)) {
            StopSignal -> {
                onHold.invoke(second.position)
                collectUntilSettled(scope)
                launchInScope(coroutineScope, secondJob, TargetUpdateTask(target, null, 7))
                return
            }
            is CompletedOutcome -> secondUp = outcome.item
            is FailureOutcome -> secondUp = null
        }
    } else {
        secondUp = awaitAllCompleted(scope, DispatchMode.Main)
    }

    if (secondUp != null) {
        secondUp.notifyCompleted()
        launchInScope(coroutineScope, secondJob, TargetUpdateTask(target, null, 5))
        onSecondItem.invoke(secondUp.position)
        return
    }
    launchInScope(coroutineScope, secondJob, TargetUpdateTask(target, null, 6))
    if (onResult != null) {
        onResult.invoke(up.position)
    }
}

/**
 * Strict mode requires isReady for every item; otherwise isAlive is enough. The loop returns false
 * on the first failing item, and an empty batch returns true.
 */
fun allReady(batch: ItemBatch, strict: Boolean): Boolean {
    for (item in batch.items) {
        if (if (strict) !isReady(item) else !isAlive(item)) {
            return false
        }
    }
    return true
}

suspend fun awaitWithTimeout(scope: PlaybackScope, mode: DispatchMode): Outcome {
    // The holder starts as FailureOutcome, so an action that completes without setting it produces
    // a failure result.
    val holder = FocusHolder().apply { value = FailureOutcome }
    try {
        scope.withTimeout(scope.config().waitTimeoutMillis(), RetryableAction(mode, holder, null, 2))
    } catch (e: TimeoutError) {
        return StopSignal
    }
    return holder.value
}

/**
 * Launches AwaitingLaunchTask with the given job and block, and returns the new job so that later
 * calls can chain after it.
 */
fun launchInScope(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job {
    return scope.launch(block = AwaitingLaunchTask(job, block, null, 3))
}

/**
 * Each round reads a Main event. If every item is done, it returns the first item. If any item is
 * stopped or shouldStop fires for the area size and margin, it returns null. Otherwise it reads a
 * Final event, returns null if any item there is stopped, and loops.
 */
suspend fun awaitAllCompleted(scope: PlaybackScope, mode: DispatchMode): ItemTask? {
    while (true) {
        val items = scope.awaitEvent(mode).items
        if (items.all { isDone(it) }) {
            return items[0]
        }
        for (item in items) {
            if (item.isStopped() || shouldStop(item, scope.area.size, scope.margin())) {
                return null
            }
        }
        val finalItems = scope.awaitEvent(DispatchMode.Final).items
        if (finalItems.any { it.isStopped() }) {
            return null
        }
    }
}

/**
 * Runs at least once. It marks every collected item completed and stops after the first batch in
 * which no item is active.
 */
suspend fun collectUntilSettled(scope: PlaybackScope) {
    do {
        val batch = collectItems(scope)
        batch.items.forEach { it.notifyCompleted() }
    } while (batch.items.any { it.isActive })
}

suspend fun awaitFirstResult(
    scope: PlaybackScope,
    strict: Boolean = true,
    mode: DispatchMode = DispatchMode.Main
): ItemTask {
    var batch: ItemBatch
    do {
        batch = scope.awaitEvent(mode)
    } while (!allReady(batch, strict))
    return batch.items[0]
}

/*
 * Calls an action target's execute from a suspend context.
 */
package unnamed

object ActionRunner {
    suspend fun run(action: ActionTarget) {
        action.execute()
    }
}

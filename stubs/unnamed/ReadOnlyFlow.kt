/* Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow): a read-only view of a state flow. */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state

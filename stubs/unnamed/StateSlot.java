/* Stand-in for a global slot of the shrunk Compose runtime that PlayerUtils.kt keeps (nothing fills it here). */
package unnamed;

public final class StateSlot {
}

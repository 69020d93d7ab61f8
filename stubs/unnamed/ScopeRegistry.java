/* Stand-in for a global registry of the shrunk Compose runtime that PlayerUtils.kt creates (nothing registers here). */
package unnamed;

public final class ScopeRegistry {
}

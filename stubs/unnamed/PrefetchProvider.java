/* Stand-in for Compose's PrefetchHandleProvider; nothing is prefetched here. */
package unnamed;

public final class PrefetchProvider {
}

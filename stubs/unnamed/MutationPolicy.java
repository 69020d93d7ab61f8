/* Stand-in name for Compose's SnapshotMutationPolicy (its implementor's equalsByPolicy decides). */
package unnamed;

public interface MutationPolicy {
}

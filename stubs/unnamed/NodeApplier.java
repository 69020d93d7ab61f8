/* Stand-in name for androidx.compose.runtime.Applier. */
package unnamed;

public interface NodeApplier {
}

/* Stand-in name for Compose's Snapshot (the renderer keeps no nested snapshots of its own). */
package unnamed;

public abstract class SampleStreamHandle {
}

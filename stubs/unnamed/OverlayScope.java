/* Stand-in name for a layout scope receiver (ColumnScope/BoxScope). */
package unnamed;

public interface OverlayScope {
}

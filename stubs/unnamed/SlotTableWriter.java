/* Stand-in name for Compose's SlotWriter. */
package unnamed;

public interface SlotTableWriter {
}

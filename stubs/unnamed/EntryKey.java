/* Stand-in for the key type of a read-only map entry (a generic K). */
package unnamed;

public interface EntryKey {
}

/* Stand-in for the value type of a read-only map entry (a generic V). */
package unnamed;

public interface EntryValue {
}

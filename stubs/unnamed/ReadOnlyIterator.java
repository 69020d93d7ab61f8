/* Stand-in name for Guava's UnmodifiableIterator (ReadOnlyListIterator is one). */
package unnamed;

public interface ReadOnlyIterator extends java.util.Iterator {
}

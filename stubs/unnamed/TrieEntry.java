/* Stand-in for an emoji metadata entry (androidx.emoji2): the code point at each depth of its sequence. */
package unnamed;

public interface TrieEntry {
    int keyAt(int index);
}

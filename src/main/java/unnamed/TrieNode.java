/*
 * Builds a trie of TrieEntry objects keyed by ints, keeping each node's children in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

    public TrieEntry entry;

    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Walks the entry's keys from depth through lastIndex and creates missing children on the way.
     * The node reached at lastIndex stores the entry, so an entry with the same key path
     * overwrites the earlier one. For example, keys [3, 7] with depth 0 and lastIndex 1 store the
     * entry under child 3, then child 7.
     */
    public final void add(TrieEntry entry, int depth, int lastIndex) {
        TrieNode trieNode;
        int key = entry.keyAt(depth);
        SparseArray sparseArray = this.children;
        TrieNode trieNode2 = (TrieNode) sparseArray.get(key);
        if (trieNode2 == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(entry.keyAt(depth), trieNode);
        } else {
            trieNode = trieNode2;
        }
        if (lastIndex > depth) {
            trieNode.add(entry, depth + 1, lastIndex);
        } else {
            trieNode.entry = entry;
        }
    }
}

/* Stand-in for Compose's SlotWriter: c gives an anchor's index, k advances to it. */
package unnamed;

public interface tw2 {
    int c(ov0 anchor);

    void k(int amount);
}

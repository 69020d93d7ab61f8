/* Stand-in name for Compose's Modifier.Node. */
package unnamed;

public abstract class Node2 extends ms1 {
    public void onAttach() {
    }

    public void onDetach() {
    }
}

/* Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates its node. */
package unnamed;

public abstract class ModifierNodeElement implements Modifier2 {
    public abstract ms1 create();

    public void update(ms1 node) {
    }

    public void update(Node2 node) {
    }
}

/* Stand-in for Compose's Modifier.Companion under this shrunk name: b is the empty modifier. */
package unnamed;

public interface ks1 extends Modifier2 {
    ks1 b = EmptyModifier.INSTANCE;
}

/* Stand-in for Compose's empty-layout measure policy (h; nothing is measured here). */
package unnamed;

public final class m7 implements to1 {
    public static final m7 h = new m7();
}

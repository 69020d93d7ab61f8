/* Stand-in for Compose's TextContextMenuBuilderScope: a the components, b the filters a menu builder registers. */
package unnamed;

public final class i53 {
    public final dv1 a = new dv1();
    public final dv1 b = new dv1();
}

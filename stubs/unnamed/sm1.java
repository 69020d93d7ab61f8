/* Stand-in for Compose's NodeCoordinator: q0 is its layout node. */
package unnamed;

public interface sm1 {
    vd1 q0();
}

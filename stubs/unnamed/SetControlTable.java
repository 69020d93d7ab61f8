/* Stand-in for the MutableScatterSet of state objects a Compose snapshot modified. */
package unnamed;

public final class SetControlTable {
}

/* Stand-in for Compose's TextContextMenuComponent (a type only here). */
package unnamed;

public interface j53 {
}

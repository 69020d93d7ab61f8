/* Stand-in for Compose's Modifier under this shrunk name. */
package unnamed;

public interface ns1 {
}

/* minimal: Compose's size-animation target (nothing is measured here). */
package unnamed;

public class SizeTarget {
}

/* Stand-in name for Compose's ScrollScope (receiver of scroll blocks). */
package unnamed;

public interface ScrollReceiver {
}

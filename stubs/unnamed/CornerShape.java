/* Stand-in name for Compose's RoundedCornerShape (RoundedShape). */
package unnamed;

public interface CornerShape {
}

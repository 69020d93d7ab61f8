/* Stand-in for Compose's RoundedCornerShape (a Shape; draws nothing here). */
package unnamed;

public class CornerShape {
}

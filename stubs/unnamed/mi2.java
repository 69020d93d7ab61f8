/* Stand-in for Compose's Rect: e is Rect.Zero. */
package unnamed;

public final class mi2 {
    public static final mi2 e = new mi2();
}

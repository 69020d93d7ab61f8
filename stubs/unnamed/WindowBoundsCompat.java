/* Stand-in for androidx.window's BoundsHelper companion (only initialized). */
package unnamed;

public final class WindowBoundsCompat {
    public static final WindowBoundsCompat COMPANION = new WindowBoundsCompat();
}

/* Stand-in for merged Compose locals: LocalGraphicsContext (g, none here) and LocalScrollCaptureInProgress (x, false). */
package unnamed;

public final class z10 {
    public static final ki0 g = new ki0(null), x = new ki0(Boolean.FALSE);
}

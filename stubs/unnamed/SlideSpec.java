/* Stand-in for Compose's Slide: the offset function of a slide. */
package unnamed;

public final class SlideSpec {
    public Callback slideOffset;
}

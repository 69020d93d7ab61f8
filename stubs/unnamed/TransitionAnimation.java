/* Stand-in name for a component of Compose's TransitionData (fade, slide, scale, size change). */
package unnamed;

public interface TransitionAnimation {
}

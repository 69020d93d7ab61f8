/*
 * Gives layout code the density, the constraints as a long, and the layout direction.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();
    long getConstraints();
    LayoutDirection getLayoutDirection();
}

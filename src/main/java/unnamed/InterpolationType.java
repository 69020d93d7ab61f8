/*
 * Enumerates the two interpolation kinds, Lsq2 and Impulse.
 */
package unnamed;

public enum InterpolationType {
    Lsq2,
    Impulse
}

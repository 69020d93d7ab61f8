/*
 * Declares two-way conversion between pixel values and density-independent values.
 */
package unnamed;

public interface UnitConverter {

    float toPixels(float value);

    float toDensityIndependent(float value);
}

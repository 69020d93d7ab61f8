/* Stand-in for Compose's ScrollScope: scrollBy(pixels) returns the amount consumed. */
package unnamed;

public interface FloatFunction {
    float apply(float value);
}

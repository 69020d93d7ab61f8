/* Stand-in for Compose's Density as one file names it: dp to pixels. */
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}

/* Stand-in for Compose's DensityWithConverter: display density, font scale and its converter. */
package unnamed;

public final class BaseDensity {
    public final float density, fontScale;
    public final UnitConverter converter;

    public BaseDensity(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}

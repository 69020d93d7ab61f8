/* Stand-in for Compose's Density (DensityImpl implements it); sp methods take a packed TextUnit. */
package unnamed;

public interface Density extends DensityScale {
    float getDensity();

    float getFontScale();

    float spToDp(long sp);

    float spToPx(long sp);

    int roundToPx(float dp);

    long toSize(long dpSize);

    long toDpSize(long size);

    long toSp(float px);

    float toDp(int px);

    float toDp(float px);
}

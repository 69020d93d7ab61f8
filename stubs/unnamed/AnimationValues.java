/* Stand-in for a merged holder of Compose animation helpers; the base type AbstractSpec extends; PREFIX is media3's NAL start code. */
package unnamed;

public abstract class AnimationValues {
    /** media3 NalUnitUtil.NAL_START_CODE. */
    public static final byte[] PREFIX = androidx.media3.container.NalUnitUtil.NAL_START_CODE;
}

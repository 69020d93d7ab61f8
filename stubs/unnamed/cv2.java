/* Stand-in for material3's LocalShapes (a), defaulting to empty shapes. */
package unnamed;

public final class cv2 {
    public static final ki0 a = new ki0(new bv2());
}

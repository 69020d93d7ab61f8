/* Stand-in for Compose's Placeable: width (l), apparent-to-real offset (p) and placeAt (a0), which records the position. */
package unnamed;

public class s72 {
    public int l;
    public long p;
    public long position;

    public void a0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}

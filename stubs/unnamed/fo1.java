/* Stand-in for a material3 composition local read before a shape is picked (a). */
package unnamed;

public final class fo1 {
    public static final ki0 a = new ki0(null);
}

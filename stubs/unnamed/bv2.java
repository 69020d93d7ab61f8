/* Stand-in for material3's Shapes (c: a corner shape; nothing is drawn here). */
package unnamed;

public final class bv2 {
    public Object c;
}

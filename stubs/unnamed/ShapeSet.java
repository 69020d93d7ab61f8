/* Stand-in name for material3's Shapes (a type only here). */
package unnamed;

public interface ShapeSet {
}

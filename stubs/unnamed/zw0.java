/* Stand-in for Compose's GraphicsContext (a type only here). */
package unnamed;

public interface zw0 {
}

/* Stand-in for Compose's Composer under this shrunk name; Composer is the one composer object. */
package unnamed;

public abstract class uv0 {
}

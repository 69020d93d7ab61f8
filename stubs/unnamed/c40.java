/* Stand-in for the icon callback a badge menu item takes (a type only here). */
package unnamed;

public interface c40 {
}

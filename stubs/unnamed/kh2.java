/* Stand-in for the optional extra of a qo0 (a type only here). */
package unnamed;

public interface kh2 {
}

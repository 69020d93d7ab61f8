/* Stand-in for the second part of a qo0 (a type only here). */
package unnamed;

public interface to0 {
}

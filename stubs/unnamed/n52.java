/* Stand-in for the first part of a qo0 (a type only here). */
package unnamed;

public interface n52 {
}

/* Stand-in for Compose's MeasureScope (a type only here). */
package unnamed;

public interface aa1 {
}

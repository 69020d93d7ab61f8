/* Stand-in for Compose's TextStyle (styles do nothing here). */
package unnamed;

public final class a93 {
}

/* Stand-in name for the kotlin.Function marker interface. */
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}

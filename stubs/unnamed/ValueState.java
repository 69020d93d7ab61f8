/* Stand-in for Compose's State under this name: getValue reads the value. */
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}

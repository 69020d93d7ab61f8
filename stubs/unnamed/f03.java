/* Stand-in name for Compose's State (a read-only observable value). */
package unnamed;

public interface f03 extends androidx.compose.runtime.State<Object> {
}

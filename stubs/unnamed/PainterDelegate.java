/* Stand-in name for androidx.compose.runtime.RememberObserver. */
package unnamed;

public interface PainterDelegate extends androidx.compose.runtime.RememberObserver {
}

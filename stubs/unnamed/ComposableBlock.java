/* Stand-in name for a @Composable () -> Unit slot (a d00 or any composable lambda). */
package unnamed;

public interface ComposableBlock {
}

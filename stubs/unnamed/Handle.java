/* Stand-in for the kotlinx.coroutines.DisposableHandle a windowed run keeps. */
package unnamed;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}

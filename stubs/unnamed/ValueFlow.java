/* Stand-in for kotlinx.coroutines.flow.Flow under this name. */
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow {
}

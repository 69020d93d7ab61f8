/* Stand-in name for kotlinx.coroutines.Job as a parent. */
package unnamed;

public interface JobParent extends kotlinx.coroutines.Job {
}

/* Adapter name for kotlinx.coroutines.Job (a type here; lb1 is one). */
package unnamed;

public interface JobHandle {
}

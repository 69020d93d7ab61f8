/* Stand-in for an event that carries a priority. */
package unnamed;

public interface Event {
    Priority priority();
}

/* Stand-in name for a coroutine scope exposing its context (a type here). */
package unnamed;

public interface zz0 {
}

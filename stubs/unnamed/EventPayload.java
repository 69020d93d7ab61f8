/* Stand-in name for the value a disposed effect hands to its holder's handler. */
package unnamed;

public interface EventPayload {
}

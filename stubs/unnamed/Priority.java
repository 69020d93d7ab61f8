/* Stand-in for the ordered priority an Event carries. */
package unnamed;

public interface Priority extends Comparable {
}

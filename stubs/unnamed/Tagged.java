/* Stand-in for the marker interface that TaggedValue and UnusedTag implement. */
package unnamed;

public interface Tagged {
}

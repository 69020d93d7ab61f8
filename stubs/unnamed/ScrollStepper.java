/* Stand-in for Compose's NestedScrollScope: scrollBy(offset, source) returns the offset consumed. */
package unnamed;

public interface ScrollStepper {
    long step(int source, long offset);
}

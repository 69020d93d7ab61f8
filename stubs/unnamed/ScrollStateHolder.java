/* Stand-in for Compose's FlowLayoutOverflowState. */
package unnamed;

public final class ScrollStateHolder {
}

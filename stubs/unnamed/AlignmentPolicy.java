/* Stand-in for Compose's Alignment: the offset of content of one size in a space of another (packed IntSize/IntOffset). */
package unnamed;

public interface AlignmentPolicy {
    long align(long size, long space, LayoutDirection layoutDirection);
}

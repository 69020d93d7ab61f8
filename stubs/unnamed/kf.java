/* Stand-in for kotlin.collections.ArrayDeque under this name. */
package unnamed;

public class kf extends java.util.ArrayDeque {
}

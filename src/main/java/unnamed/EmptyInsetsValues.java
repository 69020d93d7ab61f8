/*
 * Subclass of BaseNode that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyInsetsValues extends BaseNode {
}

/* Stand-in for Compose's LazyItemScopeImpl: the item scope (a, b: max width and height, unused here). */
package unnamed;

public final class rf1 implements ItemScope {
    public b52 a, b;
}

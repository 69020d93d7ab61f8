/* Stand-in for Compose's LazyLayoutSemanticState: the collection info of the list. */
package unnamed;

public final class Worker {
    public ListInfo info = new ListInfo(-1, 1);

    public ListInfo listInfo() {
        return this.info;
    }
}

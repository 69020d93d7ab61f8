/* Stand-in for the updater an UpdateScope holds: its target and the update call for an item id. */
package unnamed;

public abstract class UpdateSpec {
    public Object target;

    public abstract void update(Object target, long itemId, int count);
}

/*
 * A click on an options menu entry: highlights it and opens its level.
 */
package unnamed;

public final class EntryClickLambda implements Callback0 {
    public final int index;
    public final MenuEntry entry;
    public final ObservableState highlighted;
    public final ObservableState depth;

    public EntryClickLambda(int index, MenuEntry entry, ObservableState highlighted, ObservableState depth) {
        this.index = index;
        this.entry = entry;
        this.highlighted = highlighted;
        this.depth = depth;
    }

    @Override
    public Object invoke() {
        highlighted.setValue(index);
        depth.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}

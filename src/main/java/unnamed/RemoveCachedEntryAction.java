/*
 * Releasable that takes a session record's id out of the view model's pendingIds when executed.
 * Every value of type, including the default branch, performs the same removal, so the byte does
 * not change behaviour.
 */
package unnamed;

public final class RemoveCachedEntryAction implements Releasable {
    public final byte type;
    public final MainViewModel viewModel;
    public final SessionRecord entry;

    public RemoveCachedEntryAction(MainViewModel viewModel, SessionRecord entry, byte type) {
        this.type = type;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final void execute() {
        byte type = this.type;
        SessionRecord entry = this.entry;
        MainViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                long id = entry.id;
                // The id is boxed to a Long so it is removed by value, matching stored elements by
                // equals; if the id is absent, nothing is removed.
                viewModel.pendingIds.remove(Long.valueOf(id));
                return;
            }
            case 1: {
                long id = entry.id;
                viewModel.pendingIds.remove(Long.valueOf(id));
                return;
            }
            case 2: {
                long id = entry.id;
                viewModel.pendingIds.remove(Long.valueOf(id));
                return;
            }
            case 3: {
                long id = entry.id;
                viewModel.pendingIds.remove(Long.valueOf(id));
                return;
            }
            default: {
                long id = entry.id;
                viewModel.pendingIds.remove(Long.valueOf(id));
                return;
            }
        }
    }
}

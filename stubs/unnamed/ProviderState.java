/* Stand-in for Compose's LazyLayoutPinnableItem: pin counts passed on to the parent it is linked to. */
package unnamed;

public final class ProviderState {
    public final Object key;
    public final ValueProvider provider;
    public final BooleanState parentState = StateFlowFactory.mutableStateOf(null);
    public int index, pinCount;
    public ProviderState pinnedParent;

    public ProviderState(Object key, ValueProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public void pin() {
        if (pinCount++ == 0) {
            pinnedParent = (ProviderState) parentState.getValue();
            if (pinnedParent != null) pinnedParent.pin();
        }
    }

    /**
     * At zero pins this does nothing; Compose's pinnable item fails a precondition instead.
     */
    public void release() {
        if (pinCount > 0 && --pinCount == 0) {
            if (pinnedParent != null) pinnedParent.release();
            pinnedParent = null;
        }
    }

    void onDisposed() {
        for (; pinCount > 0; ) release();
    }
}

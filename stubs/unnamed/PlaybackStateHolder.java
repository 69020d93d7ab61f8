/* Stand-in for Compose's Transition.DeferredAnimation: the record it animates by (none until something reads it). */
package unnamed;

public final class PlaybackStateHolder {
    public final FlowHolder owner;
    public final ObservedState converter;
    public final String label;
    public final BooleanState current = StateFlowFactory.mutableStateOf(null);

    public PlaybackStateHolder(FlowHolder owner, ObservedState converter, String label) {
        this.owner = owner;
        this.converter = converter;
        this.label = label;
    }
}

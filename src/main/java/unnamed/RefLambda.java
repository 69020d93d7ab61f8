/*
 * One-capture lambdas of the host screen, by kind: 10 is the pulsing box's size, read from its
 * animated value; 11 gives, for a catalogue section, the category ids the cache store hides.
 */
package unnamed;

public final class RefLambda implements Callback {
    public final Object ref;
    public final byte kind;

    public RefLambda(Object ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object test(Object arg) {
        if (kind == 10) {
            return ((RunnerHolder) ref).getValue();
        }
        CacheStore store = (CacheStore) ref;
        return store.hiddenKeys(store.sectionFor((CatalogueRepository) arg));
    }
}

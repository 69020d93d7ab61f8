/* Stand-in for androidx.collection's ScatterMap map view (MapWrapper): the wrapped map. */
package unnamed;

public final class MapHolder {
    public final SlotMap map;

    public MapHolder(SlotMap map) {
        this.map = map;
    }
}

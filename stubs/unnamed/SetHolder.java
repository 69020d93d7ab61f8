/* Stand-in for androidx.collection's ScatterSet set view: the wrapped set. */
package unnamed;

public final class SetHolder {
    public final SlotSet set;

    public SetHolder(java.util.Set set) {
        this.set = (SlotSet) set;
    }
}

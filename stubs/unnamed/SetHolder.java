/* Stand-in for androidx.collection's ScatterSet set view: the wrapped set. */
package unnamed;

public final class SetHolder {
    public final java.util.Set set;

    public SetHolder(java.util.Set set) {
        this.set = set;
    }
}

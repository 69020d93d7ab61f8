/* Stand-in name for androidx.collection's ScatterMap storage: metadata (control words), keys and values. */
package unnamed;

public interface SlotMap {
    long[] getControlWords();

    Object[] getKeys();

    Object[] getValues();
}

/*
 * Exposes two callbacks for each item: an identity and a key.
 */
package unnamed;

public interface KeyedItem {
    Callback getIdentity();

    Callback getKey();
}

/*
 * A Function1 over a captured collection. Kinds 0 and 1 both return whether the collection
 * contains the argument. Any other kind casts the argument to a List and applies retainAll,
 * returning whether the list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        kind = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Modifies the caller's list in place; the result is only the changed flag.
                return Boolean.valueOf((boolean) ((List) obj).retainAll(collection));
        }
    }
}

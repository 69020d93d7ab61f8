/*
 * Observable value that is also a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Observable, Function0 {

    abstract Object resolve();

    default Object invoke() {
        return resolve();
    }
}

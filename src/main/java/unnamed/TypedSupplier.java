/*
 * Resolves a value from its ValueSource and casts it to the type chosen by the type byte, turning
 * an Absent marker into null.
 */
package unnamed;

public final class TypedSupplier implements ValueSupplier {

    public TypedSupplier(ValueSource coroutineScope, byte type) {
        this.type = type;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object resolve() {
        byte b = type;
        Object obj = null;
        ValueSource source = coroutineScope;
        // Type 0 casts to AnimationConfig2, and any other byte casts to Settings. A result of the
        // wrong class throws ClassCastException here.
        switch (b) {
            case 0:
                Object resolve = source.resolve();
                // An Absent result leaves obj null, and casting null always succeeds, so absence
                // reaches the caller as null.
                if (!(resolve instanceof Absent)) {
                    obj = resolve;
                }
                return (AnimationConfig2) obj;
            default:
                Object resolve2 = source.resolve();
                if (!(resolve2 instanceof Absent)) {
                    obj = resolve2;
                }
                return (Settings) obj;
        }
    }

    public final byte type;
    public final ValueSource coroutineScope;
}

/*
 * Shared stateless policy object, with equality based only on the class so every instance compares
 * equal.
 */
package unnamed;

public final class EmptyPolicy {
    public static final EmptyPolicy INSTANCE;

    static {
        INSTANCE = new EmptyPolicy();
        // reads the provider field so its class gets initialized
        String name = AbstractProvider.NAME;
    }

    /**
     * Any object whose runtime class is exactly EmptyPolicy counts as equal; subclasses and null
     * do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other || other != null && EmptyPolicy.class == other.getClass()) {
            return true;
        }
        return false;
    }

    /**
     * A constant hash is consistent with class-only equality, since every equal instance must hash
     * the same.
     */
    @Override
    public final int hashCode() {
        return 29791;
    }
}

/* Stand-in for a merged stateless singleton class picked by a kind byte (no member of its instances is called); abort is its throw helper. */
package unnamed;

public final class ConstantEqualityPolicy {
    public final byte kind;

    public ConstantEqualityPolicy(byte kind) {
        this.kind = kind;
    }

    public static void abort() {
        throw new IllegalArgumentException();
    }
}

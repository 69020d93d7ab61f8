/* Stand-in for kotlin.Pair under another name: the same pair as Pair2 (fields first, second). */
package unnamed;

public final class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

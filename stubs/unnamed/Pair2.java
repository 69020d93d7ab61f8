/* Stand-in for kotlin.Pair as Java reads it: fields first and second. */
package unnamed;

public class Pair2 extends r42 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

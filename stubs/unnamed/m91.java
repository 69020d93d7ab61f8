/* Adapter for kotlin.ranges.IntProgression under this name: first to last inclusive (step 1 as called). */
package unnamed;

public final class m91 extends k91 {
    public m91(int first, int last, int step) {
        super(first, last + 1);
    }
}

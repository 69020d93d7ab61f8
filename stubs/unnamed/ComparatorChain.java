/* Adapter for Guava's ComparisonChain: START is ComparisonChain.start(). */
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class ComparatorChain {
    public static final ComparisonChain START = ComparisonChain.start();

    private ComparatorChain() {
    }
}

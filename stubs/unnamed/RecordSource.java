/* Stand-in name for a two-argument predicate the merged policy class answers (test). */
package unnamed;

public interface RecordSource {
    boolean test(Object first, Object second);
}

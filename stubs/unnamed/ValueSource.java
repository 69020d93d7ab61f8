/* Stand-in for a lazy value source answering a value or the Absent marker. */
package unnamed;

public interface ValueSource {
    Object resolve();
}
